// Stands in for kotlin's listOf(vararg elements) under the renamed static bag ListBuilders; hands on to ListUtils.listOf (the same function).
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
