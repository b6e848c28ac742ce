// Stands in for protobuf's ByteString.LiteralByteString under the renamed name ArrayBackedBytes: an immutable byte string over a whole backing array; ByteArraySlice (BoundedByteString) narrows it to a window. Also ByteString.checkRange as checkBounds.
package unnamed;

public class ArrayBackedBytes {

    public final byte[] bytes;

    public ArrayBackedBytes(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    /** ByteString.checkRange(startIndex, endIndex, size): the length of the range, or IndexOutOfBoundsException. */
    public static int checkBounds(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    public byte getByte(int index) {
        return this.bytes[index];
    }

    public byte getByteUnchecked(int index) {
        return this.bytes[index];
    }

    public int size() {
        return this.bytes.length;
    }

    public int getOffset() {
        return 0;
    }

    /** copyToInternal(target, 0, 0, count). */
    public void copyTo(int count, byte[] destArray) {
        System.arraycopy(this.bytes, getOffset(), destArray, 0, count);
    }
}
