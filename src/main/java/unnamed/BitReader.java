/*
 * Reads bits most-significant first from the byte window [startIndex, endIndex) of data, skipping
 * each emulation prevention byte whenever the cursor crosses a byte boundary. bytePos and bitPos
 * form the shared cursor. readBit, readBits and skipBits move it and finish with validatePosition,
 * while hasBits and isExpGolombAvailable only look ahead. Exp-Golomb codes are read by counting
 * zero bits with readBit and then taking the suffix with readBits.
 */
package unnamed;

public final class BitReader {
   public byte[] data;
   /**
    * First byte of the window: emulation prevention checks never look before it, and setPosition
    * counts from it.
    */
   public int startIndex;
   public int bytePos;
   /**
    * Exclusive end of the window.
    */
   public int endIndex;
   /**
    * Bit offset inside data[bytePos], where 0 is the most significant bit; it stays in 0..7
    * between calls.
    */
   public int bitPos;

   public BitReader(byte[] data, int startIndex, int endIndex) {
      this.data = data;
      this.startIndex = startIndex;
      this.bytePos = startIndex;
      this.endIndex = endIndex;
      this.bitPos = 0;
      this.validatePosition();
   }

   /**
    * The cursor is valid inside the window, or exactly at endIndex with bitPos 0 once the last bit
    * is consumed; the verdict goes to ResultUtils.check.
    */
   public void validatePosition() {
      boolean valid;
      if (this.bytePos >= 0) {
         valid = this.bytePos < this.endIndex || this.bytePos == this.endIndex && this.bitPos == 0;
      } else {
         valid = false;
      }

      ResultUtils.check(valid);
   }

   /**
    * Works out the target position without moving the cursor. For bitPos 5 and count 12, fullBytes
    * is 1 and the bit offset becomes 9, so the target is two bytes on at bit 1; each emulation
    * prevention byte on the way pushes the target one byte further.
    */
   public boolean hasBits(int count) {
      int bytePos = this.bytePos;
      int fullBytes = count / 8;
      int newBytePos = bytePos + fullBytes;
      int newBitPos = this.bitPos + count - fullBytes * 8;
      if (newBitPos > 7) {
         ++newBytePos;
         newBitPos -= 8;
      }

      for(int i = bytePos + 1; i <= newBytePos && newBytePos <= this.endIndex; ++i) {
         if (this.isEmulationPrevention(i)) {
            ++newBytePos;
            // Together with the loop's ++i this jumps three bytes, the nearest index where another
            // 00 00 03 could end.
            i += 2;
         }
      }

      return newBytePos < this.endIndex || newBytePos == this.endIndex && newBitPos == 0;
   }

   /**
    * Scans zero bits up to the first 1, puts the cursor back, then asks hasBits for the whole code
    * from the original position: the zeros, the 1, and as many suffix bits as there were zeros.
    */
   public boolean isExpGolombAvailable() {
      int savedBytePos = this.bytePos;
      int savedBitPos = this.bitPos;
      int leadingZeros = 0;

      while(this.bytePos < this.endIndex && !this.readBit()) {
         ++leadingZeros;
      }

      boolean atEnd = this.bytePos == this.endIndex;
      this.bytePos = savedBytePos;
      this.bitPos = savedBitPos;
      return !atEnd && this.hasBits(leadingZeros * 2 + 1);
   }

   public boolean readBit() {
      boolean set;
      // The mask 128 >> bitPos selects the bit, so bitPos 0 tests 0x80.
      if ((this.data[this.bytePos] & 128 >> this.bitPos) != 0) {
         set = true;
      } else {
         set = false;
      }

      this.advanceBit();
      return set;
   }

   /**
    * While bitPos exceeds 8, ORs in the whole current byte, shifted left by the bits still to
    * come, and steps to the next byte. For bitPos 5 and count 6, bitPos becomes 11, the first byte
    * is shifted left by 3 and the next byte's top 3 bits fill in below; the mask keeps the low 6
    * bits.
    */
   public int readBits(int count) {
      this.bitPos += count;
      int result = 0;
      int bitPos;

      while (true) {
         bitPos = this.bitPos;
         if (bitPos <= 8) {
            break;
         }

         bitPos -= 8;
         this.bitPos = bitPos;
         int bytePos = this.bytePos;
         result |= (this.data[bytePos] & 255) << bitPos;
         this.bytePos = bytePos + (this.isEmulationPrevention(bytePos + 1) ? 2 : 1);
      }

      int bytePos = this.bytePos;
      int value = (-1 >>> (32 - count)) & (result | (this.data[bytePos] & 255) >> (8 - bitPos));
      // The last byte was used to its final bit, so step past it and past any prevention byte
      // after it.
      if (bitPos == 8) {
         this.bitPos = 0;
         this.bytePos = bytePos + (this.isEmulationPrevention(bytePos + 1) ? 2 : 1);
      }

      this.validatePosition();
      return value;
   }

   /**
    * n zero bits, a 1, then n more bits: the bits 00101 give n = 2 and 3 + 1 = 4.
    */
   public int readUnsignedExpGolomb() {
      int leadingZeros = 0;

      while(!this.readBit()) {
         ++leadingZeros;
      }

      return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? this.readBits(leadingZeros) : 0);
   }

   /**
    * Maps codeNum 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2, so odd codes are positive.
    */
   public int readSignedExpGolomb() {
      int codeNum = this.readUnsignedExpGolomb();
      int sign;
      if (codeNum % 2 == 0) {
         sign = -1;
      } else {
         sign = 1;
      }

      return (codeNum + 1) / 2 * sign;
   }

   // a 0x03 byte after two zero bytes is an emulation prevention byte
   public boolean isEmulationPrevention(int index) {
      // The test index - 2 >= startIndex keeps both zero bytes inside the window.
      return this.startIndex <= index - 2 && index < this.endIndex && this.data[index] == 3 && this.data[index - 2] == 0 && this.data[index - 1] == 0;
   }

   public void advanceBit() {
      ++this.bitPos;
      if (this.bitPos == 8) {
         this.bitPos = 0;
         // Adding 2 skips the 03 byte that follows.
         this.bytePos += this.isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
      }

      this.validatePosition();
   }

   /**
    * Moves the cursor the same way hasBits computes its target, but the scan has no endIndex
    * bound; validatePosition then rejects a cursor past the window.
    */
   public void skipBits(int count) {
      int oldBytePos = this.bytePos;
      int fullBytes = count / 8;
      this.bytePos = oldBytePos + fullBytes;
      this.bitPos += count - fullBytes * 8;
      if (this.bitPos > 7) {
         ++this.bytePos;
         this.bitPos -= 8;
      }

      for(int i = oldBytePos + 1; i <= this.bytePos; ++i) {
         if (this.isEmulationPrevention(i)) {
            ++this.bytePos;
            i += 2;
         }
      }

      this.validatePosition();
   }

   /**
    * Leaves data null and every index at zero, so the fields must be set before any read.
    */
   public BitReader() {
   }

   // media3's ParsableBitArray(data, limit) and setPosition, as ShaderProgram (R8's merge) makes and moves it; written for this build.
   public BitReader(int limit, byte[] data) {
      this(data, 0, limit);
   }

   /**
    * position counts raw bits from startIndex and ignores prevention bytes: 13 lands on byte
    * startIndex + 1, bit 5.
    */
   public void setPosition(int position) {
      this.bytePos = this.startIndex + position / 8;
      this.bitPos = position % 8;
      this.validatePosition();
   }
}
