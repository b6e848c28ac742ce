// Stands in for Compose's SnapshotIdArray binarySearch under the renamed bag LongArraySearch: the index of value in the sorted array, or -(insertion point + 1); hands on to java.util.Arrays.binarySearch.
package unnamed;

public final class LongArraySearch {
    private LongArraySearch() {
    }

    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
