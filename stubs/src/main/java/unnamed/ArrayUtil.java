// Stands in for kotlin's ArraysKt.asList under the renamed bag name ArrayUtil (NetworkCertScreen's service chips); hands on to kotlin-stdlib.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
