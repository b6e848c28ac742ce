/*
 * Read-only view over a range of a backing byte array: slice index 0 maps to offset in the array,
 * and size reports length.
 */
package unnamed;

public final class ByteArraySlice extends ArrayBackedBytes {

    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Rejects an offset and length that do not fit inside the array before any field is set.
        ArrayBackedBytes.checkBounds(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte getByte(int index) {
        int length = this.length;
        // One sign test covers both bounds: with length 4, index 4 gives (4 - 5) | 4 = -1, and
        // index -1 makes the OR negative, while index 3 gives 0 | 3 = 3 and passes.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(BuilderAppender.prefixed(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(StringUtils.joinInts(index, length, "Index > length: ", ", "));
            }
        } else {
            int position = this.offset + index;
            return this.bytes[position];
        }
    }

    @Override
    public final void copyTo(int count, byte[] destArray) {
        // Copies count bytes from the start of the slice into destArray, beginning at position 0.
        System.arraycopy(this.bytes, this.offset, destArray, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    /**
     * Skips the bounds test of getByte, so the index is only checked against the whole backing
     * array.
     */
    @Override
    public final byte getByteUnchecked(int index) {
        int position = this.offset + index;
        return this.bytes[position];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
