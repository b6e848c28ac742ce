// Stands in for kotlin's kotlin.collections.ArraysKt under the renamed static bag ArrayUtils (R8 shapes included); hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin array functions as the files call them under this name. joinToString keeps R8's shape
 * (receiver, separator, transform, mask): prefix, postfix, limit and truncated were dropped; mask
 * bit 0 = separator, bit 5 = transform take their defaults.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String joinToString(byte[] array, CharSequence separator,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
