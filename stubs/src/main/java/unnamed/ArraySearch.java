// Stands in for media3's Util.binarySearchFloor(array, value, inclusive, stayInBounds = true) under the renamed bag
// ArraySearch: the index of the last element below the value (the first equal one when inclusive), at least 0.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
                // to the element before the run of equal ones
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
