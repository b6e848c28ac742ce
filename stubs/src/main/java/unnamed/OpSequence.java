// Stands in for a renamed static bag OpSequence: here only its cached icon field; the other members belong to other groups. Also the base class OpBuilder (Compose's Operations) extends, so it is open with a protected constructor.
package unnamed;

public class OpSequence {
    /** The cached Filled.People icon (built lazily by the files). */
    public static IconVector peopleIcon;

    protected OpSequence() {
    }
}
