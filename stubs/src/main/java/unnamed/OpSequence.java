// Stands in for a renamed static bag OpSequence: here only its cached icon field; the other members belong to other groups.
package unnamed;

public final class OpSequence {
    /** The cached Filled.People icon (built lazily by the files). */
    public static IconVector peopleIcon;

    private OpSequence() {
    }
}
