// Stands in for androidx.collection's MutableIntSet as its open-addressing arrays are read (elements, and the metadata
// control bytes, 8 a long, a byte below 0x80 marking a full slot, then a sentinel group), under the renamed name
// IntHashSet. Nothing adds to it in this build, so it holds one empty group.
package unnamed;

public class IntHashSet {
    public int[] elements = new int[8];
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
}
