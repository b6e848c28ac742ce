/*
 * Converts between Strings and UTF-8 bytes in two ways chosen by kind: kind 0 checks each sequence
 * by hand, and any other kind decodes with new String and writes through MemoryAccess.putByte.
 * Decoding reads size bytes from index and throws MalformedUtf8Exception on invalid input.
 * Encoding writes from offset within length bytes and returns the index just past the last byte
 * written. An unpaired surrogate throws SurrogatePairException, and running out of room throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public final class StringCodec extends ByteUtils {
    public final int kind;

    public StringCodec(int kind){
        this.kind = kind;
    }

    @Override
    public final String decode(byte[] buffer, int index, int size) throws MalformedUtf8Exception {
        switch (kind){
            case 0:

                // ORing the three values is negative when any one of them is, so one test covers
                // every bound. E.g. length 10, index 4, size 8 gives 10 - 4 - 8 = -2 and throws.
                if ((index | size | buffer.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", buffer.length, index, size));
                } else {
                    int offset = index;
                    final int limit = offset + size;

                    // No sequence yields more chars than bytes (four bytes give two chars), so
                    // size is enough and the String is cut to resultPos.
                    char[] resultArr = new char[size];
                    int resultPos = 0;

                    // Leading ASCII run.
                    while (offset < limit) {
                        byte b = buffer[offset];
                        if (b < 0) {
                            break;
                        }
                        offset++;
                        resultArr[resultPos++] = (char) b;
                    }

                    while (offset < limit) {
                        byte byte1 = buffer[offset++];
                        // After an ASCII byte, the rest of its run is copied here without going
                        // back through the lead-byte tests.
                        if (byte1 >= 0) {
                            resultArr[resultPos++] = (char) byte1;

                            while (offset < limit) {
                                byte b = buffer[offset];
                                if (b < 0) {
                                    break;
                                }
                                offset++;
                                resultArr[resultPos++] = (char) b;
                            }
                        } else if (byte1 < (byte) 0xE0) {
                            // two-byte sequence
                            if (offset >= limit) {
                                throw MalformedUtf8Exception.invalid();
                            }

                            byte byte2 = buffer[offset++];
                            if (byte1 < (byte) 0xC2 || ByteChecks.isNotTrailingByte(byte2)) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            // E.g. 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                            resultArr[resultPos++] =
                                    (char) (((byte1 & (byte) 0x1F) << 6) | (byte2 & 0x3F));
                        } else if (byte1 < (byte) 0xF0) {
                            // three-byte sequence
                            if (offset >= limit - 1) {
                                throw MalformedUtf8Exception.invalid();
                            }

                            byte byte2 = buffer[offset++];
                            byte byte3 = buffer[offset++];
                            // E0 with a second byte under A0 would be overlong, and ED with A0 or
                            // above would encode a surrogate, so both are rejected along with
                            // non-trailing bytes.
                            if (ByteChecks.isNotTrailingByte(byte2)
                                    || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                                    || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                                    || ByteChecks.isNotTrailingByte(byte3)) {
                                throw MalformedUtf8Exception.invalid();
                            }

                            // E.g. E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                            resultArr[resultPos++] =
                                    (char) (((byte1 & (byte) 0x0F) << 12)
                                            | ((byte2 & 0x3F) << 6)
                                            | (byte3 & 0x3F));
                        } else {
                            // four-byte sequence, written as a surrogate pair
                            if (offset >= limit - 2) {
                                throw MalformedUtf8Exception.invalid();
                            }

                            byte byte2 = buffer[offset++];
                            byte byte3 = buffer[offset++];
                            byte byte4 = buffer[offset++];
                            if (ByteChecks.isNotTrailingByte(byte2)
                                    || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                                    || ByteChecks.isNotTrailingByte(byte3)
                                    || ByteChecks.isNotTrailingByte(byte4)) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            int codepoint =
                                    ((byte1 & 0x07) << 18)
                                            | ((byte2 & 0x3F) << 12)
                                            | ((byte3 & 0x3F) << 6)
                                            | (byte4 & 0x3F);

                            // The high half is 0xD800 + ((cp - 0x10000) >>> 10) folded into one
                            // addition. E.g. U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, then 0x200 +
                            // 0xDC00 = 0xDE00.
                            resultArr[resultPos++] = (char) ((codepoint >>> 10) + 0xD7C0);
                            resultArr[resultPos++] = (char) ((codepoint & 0x3ff) + 0xDC00);
                        }
                    }

                    return new String(resultArr, 0, resultPos);
                }
            default:

                String res = new String(buffer, index, size, ByteCharsets.UTF_8);

                if (res.indexOf('\uFFFD') >= 0) {
                    final byte[] strippedBuffer = Arrays.copyOfRange(buffer, index, index + size);
                    if (!Arrays.equals(res.getBytes(ByteCharsets.UTF_8), strippedBuffer)) {
                        throw MalformedUtf8Exception.invalid();
                    }
                }

                return res;
        }
    }

    @Override
    public final int encode(final String in, final byte[] out, final int offset, final int length) {
        switch (kind){
            case 0:

                int utf16Length = in.length();
                int j = offset;
                int i = 0;
                final int limit = offset + length;
                // The ASCII run stops at the first char from 0x80 up, or when no byte of room is
                // left.
                for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
                    out[j + i] = (byte) c;
                }
                if (i == utf16Length) {
                    // An all-ASCII string returns offset plus its length, the index after its last
                    // byte.
                    return j + utf16Length;
                }
                j += i;
                for (char c; i < utf16Length; i++) {
                    c = in.charAt(i);
                    if (c < 0x80 && j < limit) {
                        out[j++] = (byte) c;
                    } else if (c < 0x800 && j <= limit - 2) {
                        // 0xF << 6 is 0x3C0, and the byte cast keeps 0xC0 plus the top five bits;
                        // e.g. 0xE9 becomes 0xC3 0xA9.
                        out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                        out[j++] = (byte) (0x80 | (0x3F & c));
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                        // 0x1E0 truncates to the 0xE0 lead; e.g. U+20AC becomes E2 82 AC.
                        out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                        out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                        out[j++] = (byte) (0x80 | (0x3F & c));
                    } else if (j <= limit - 4) {
                        final char low;
                        if (i + 1 != in.length()
                                && Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                            int codePoint = Character.toCodePoint(c, low);
                            // 0xF << 4 is 0xF0, combined with the top three bits of the code
                            // point.
                            out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                            out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                            out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                            out[j++] = (byte) (0x80 | (0x3F & codePoint));
                        } else {
                            throw new SurrogatePairException(i - 1, in.length());
                        }
                    } else {
                        // When out of room, a lone surrogate is reported as SurrogatePairException
                        // ahead of the bounds error.
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            final int count = i + 1;
                            if (count == in.length() || !Character.isSurrogatePair(c, in.charAt(count))) {
                                throw new SurrogatePairException(count - 1, in.length());
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                    }
                }
                // j is an index into out, not a byte count; subtract offset to get the bytes
                // written.
                return j;

            default:

                long address = offset;
                final long limitAddress = address + length;
                int string16Len = in.length();
                // Each char needs at least one byte, so more chars than length can never fit; this
                // check also rejects a range running past out.
                if (string16Len > length || out.length - length < offset) {
                    int utf8Index = offset + length;
                    throw new ArrayIndexOutOfBoundsException(
                            "Failed writing " + in.charAt(string16Len - 1) + " at index " + utf8Index);
                }
                int string16Index = 0;

                // No room test is needed here, because the check above guarantees at least one
                // byte per char and ASCII uses exactly one.
                for (char c; string16Index < string16Len && (c = in.charAt(string16Index)) < 0x80; ) {
                    MemoryAccess.putByte(out, address, (byte) c);
                    string16Index++;
                    address++;
                }

                if (string16Index == string16Len) {
                    return (int) address;
                }
                for (char c; string16Index < string16Len; string16Index++) {
                    c = in.charAt(string16Index);
                    // From here on, each write checks its room against limitAddress, as the kind-0
                    // loop does.
                    if (c < 0x80 && address < limitAddress) {
                        MemoryAccess.putByte(out, address, (byte) c);
                        address++;
                    } else if (c < 0x800 && address <= limitAddress - 2) {
                        MemoryAccess.putByte(out, address, (byte) ((0xF << 6) | (c >>> 6)));
                        address++;
                        MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & c)));
                        address++;
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                            && address <= limitAddress - 3) {
                        MemoryAccess.putByte(out, address, (byte) ((0xF << 5) | (c >>> 12)));
                        address++;
                        MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & (c >>> 6))));
                        address++;
                        MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & c)));
                        address++;
                    } else if (address <= limitAddress - 4) {
                        final char low;
                        if (string16Index + 1 != string16Len
                                && Character.isSurrogatePair(c, (low = in.charAt(++string16Index)))) {
                            int codePoint = Character.toCodePoint(c, low);
                            MemoryAccess.putByte(out, address, (byte) ((0xF << 4) | (codePoint >>> 18)));
                            address++;
                            MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & (codePoint >>> 12))));
                            address++;
                            MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & (codePoint >>> 6))));
                            address++;
                            MemoryAccess.putByte(out, address, (byte) (0x80 | (0x3F & codePoint)));
                            address++;
                        } else {
                            throw new SurrogatePairException(string16Index - 1, string16Len);
                        }
                    } else {
                        // As in kind 0, a lone surrogate takes precedence over the bounds error.
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            int newStringIndex = string16Index + 1;
                            if (newStringIndex == string16Len
                                    || !Character.isSurrogatePair(c, in.charAt(newStringIndex))) {
                                throw new SurrogatePairException(string16Index, string16Len);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + address);
                    }
                }
                // Narrowed back to int; as in kind 0, this is the index after the last byte.
                return (int) address;
        }
    }
}
