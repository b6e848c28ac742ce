/*
 * Static helpers for lists of LocationInfo sorted by location and for an int array packed with
 * five slots per record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class NodeListUtils {
    /**
     * Binary search by location, where a negative location is shifted by adding i2 before the
     * compare. It returns the index on a match and otherwise -(insertion point + 1). For example,
     * locations 2, 5, 9 with key 6 give -3.
     */
    public static final int binarySearchIndex(ArrayList list, int i, int i2) {
        int i3;
        int i4 = 0;
        int size = list.size() - 1;
        while (true) {
            if (i4 > size) {
                return -(i4 + 1);
            }
            int i5 = (i4 + size) >>> 1;
            int i6 = ((LocationInfo) list.get(i5)).location;
            if (i6 < 0) {
                i6 += i2;
            }
            i3 = CharUtils2.compare(i6, i);
            if (i3 < 0) {
                i4 = i5 + 1;
            } else if (i3 <= 0) {
                return i5;
            } else {
                size = i5 - 1;
            }
        }
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Turns a miss back into its insertion point, so -3 becomes 2; a match returns its own index.
     */
    public static final int indexForInsert(ArrayList list, int i, int i2) {
        int binarySearchIndex = binarySearchIndex(list, i, i2);
        return binarySearchIndex >= 0 ? binarySearchIndex : -(binarySearchIndex + 1);
    }

    public static final int countAt(int[] iArr, int i) {
        // Record i starts at i times 5. The result counts the set bits of slot 1 shifted right by
        // 28 and adds slot 4.
        return Integer.bitCount(iArr[(i * 5) + 1] >> 28) + iArr[(i * 5) + 4];
    }

    public static final void setValueAt(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // Keeps the top six bits of slot 1 and clears the rest before ORing in i2, so i2 is
        // expected to fit in the low 26 bits.
        iArr[i3] = (iArr[i3] & 0xfc000000) | i2;
    }
}
