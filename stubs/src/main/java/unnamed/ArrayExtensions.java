// Stands in for kotlin's ArraysKt array extensions under the renamed bag ArrayExtensions; hands on to kotlin.collections.ArraysKt.
package unnamed;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
