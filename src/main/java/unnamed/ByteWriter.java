/*
 * Accumulates byte chunks in order and tracks their total size; toByteArray then concatenates them
 * into one array. The write methods encode ints, longs and length-prefixed data big-endian as
 * separate chunks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ByteWriter {
   public ArrayList chunks;
   public int size;

   public ByteWriter() {
      this.chunks = new ArrayList();
   }

   public ByteWriter(int ignored) {
   }

   public void addChunk(byte[] chunk) {
      this.chunks.add(chunk);
      // size must stay equal to the sum of chunk lengths, because toByteArray allocates exactly
      // that many bytes.
      this.size += chunk.length;
   }

   public byte[] toByteArray() {
      byte[] result = new byte[this.size];
      Iterator iterator = this.chunks.iterator();
      iterator.getClass();

      // offset advances by each chunk's length, so chunks land back to back in insertion order.
      for(int offset = 0; iterator.hasNext(); ) {
         Object next = iterator.next();
         next.getClass();
         byte[] chunk = (byte[])next;
         System.arraycopy(chunk, 0, result, offset, chunk.length);
         offset += chunk.length;
      }

      return result;
   }

   // writes a big-endian 4-byte length followed by the data
   public void writeLengthPrefixed(byte[] data) {
      data.getClass();
      int length = data.length;
      byte[] prefix = new byte[4];
      prefix[0] = (byte)(length >>> 24);
      prefix[1] = (byte)(length >>> 16);
      prefix[2] = (byte)(length >>> 8);
      prefix[3] = (byte)length;
      this.addChunk(prefix);
      this.addChunk(data);
   }

   public void writeString(String value) {
      value.getClass();
      // The prefix counts encoded bytes, not characters, because it is taken from the byte array.
      this.writeLengthPrefixed(Encoding.encodeToBytes(value));
   }

   public void writeInt(int value) {
      // For example, 258 becomes the bytes 00 00 01 02.
      byte[] bytes = new byte[4];
      bytes[0] = (byte)(value >>> 24);
      bytes[1] = (byte)(value >>> 16);
      bytes[2] = (byte)(value >>> 8);
      bytes[3] = (byte)value;
      this.addChunk(bytes);
   }

   public void writeLong(long value) {
      byte[] bytes = new byte[8];

      for(int index = 0; index < 8; ++index) {
         // Byte i takes bits from position 56 - 8i, so the most significant byte comes first; for
         // 1L only byte 7 is 1.
         bytes[index] = (byte)((int)(value >>> 56 - index * 8));
      }

      this.addChunk(bytes);
   }
}
