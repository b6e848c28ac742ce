// Stands in for Compose's SnapshotIdArrayBuilder under the renamed name LongSetBuilder: a growable list (target) that starts with the values of the given array.
package unnamed;

public final class LongSetBuilder {
    public final LongList target;

    public LongSetBuilder(long[] initial) {
        int n = initial == null ? 0 : initial.length;
        target = new LongList(n + 16);
        for (int i = 0; i < n; i++) {
            target.add(initial[i]);
        }
    }
}
