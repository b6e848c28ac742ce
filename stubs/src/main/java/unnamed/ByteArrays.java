// Stands in for kotlin's kotlin.collections.ArraysKt under the renamed static bag ByteArrays (R8 letters and swapped shapes included); hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin array functions as the files call them under this name. The long[] copyRange/copyInto
 * keep copyInto's order (source, destination, destinationOffset, startIndex, endIndex); the int[]
 * copyRange/copyArray take (destinationOffset, startIndex, endIndex, source, destination).
 * joinToString keeps R8's shape (receiver, separator, transform, mask): mask bit 0 = separator and
 * bit 5 = transform take their defaults; prefix, postfix, limit and truncated were dropped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ByteArrays {
    private ByteArrays() {
    }

    /** R8 letter for plus(byte[], byte[]). */
    public static byte[] I0(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }

    /** plus(byte[], byte[]). */
    public static byte[] concat(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with the offsets first: (destinationOffset, startIndex, endIndex, source, destination). */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Same shape as {@link #copyRange(int, int, int, int[], int[])}. */
    public static int[] copyArray(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** getOrNull(index) with the index first. */
    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** Read as getOrNull(index): the element at index (a palette colour), or null past the end. */
    public static Integer indexOf(int[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static String joinToString(byte[] array, CharSequence separator,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
