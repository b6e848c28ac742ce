// Stands in for the renamed R8 bag that holds Compose UI's createConstraints (Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long), called by ConstraintsDefaults.
// It is also an R8 merge whose kind 19 is media3's UnseekableOggSeeker (the Reader BitstreamExtractor uses when the length is unknown).
package unnamed;

public class ReentrantLockHolder implements Reader {

    /** Constraints.Infinity. */
    private static final int INFINITY = Integer.MAX_VALUE;

    /** Low bit offset of minHeight for each focus (2 focus bits + the width bits of that focus). */
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};

    private static int bitsNeedForSize(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed value of Constraints. */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeedForSize(heightVal);
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeedForSize(widthVal);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        }
        long focus;
        switch (widthBits) {
            case 15: focus = 2L; break; // MinFocusHeight
            case 16: focus = 0L; break; // MinFocusWidth
            case 13: focus = 3L; break; // MaxFocusHeight
            default: focus = 1L; break; // 18 bits: MaxFocusWidth
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSETS[(int) focus];
        int maxHeightOffset = minHeightOffset + 31;
        return focus
                | ((long) minWidth << 2)
                | (maxWidthValue << 33)
                | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << maxHeightOffset);
    }

    public final int kind;

    public ReentrantLockHolder(int kind) {
        this.kind = kind;
    }

    /** UnseekableOggSeeker.read: never asks for a seek. */
    @Override
    public long consumeToken(StreamInput input) {
        return -1L;
    }

    @Override
    public void seekToIndex(long targetGranule) {
    }

    @Override
    public Callback createSeekPoint() {
        return new UnseekableMap(-9223372036854775807L);
    }
}
