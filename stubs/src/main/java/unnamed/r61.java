// Stands in for kotlin's EmptySet under R8's name r61 (its instance read as k, as the selections cleared by ActionTask and ResetActions read it); hands on to ColorValues.EMPTY (kotlin's emptySet()).
package unnamed;

public final class r61 {
    private r61() {
    }

    public static final java.util.Set k = ColorValues.EMPTY;
}
