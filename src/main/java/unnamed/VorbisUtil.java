/*
 * Static helpers for two separate jobs: checking header names and values character by character,
 * and reading Vorbis comment headers from a ByteBuffer2. readComments can call checkHeaderType
 * first and then reads the comment strings. parseComments turns such NAME=value strings into
 * entries and decodes embedded pictures. addComment appends a name and the string form of
 * ef4.Z0(value) to a HeaderListBuilder.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class VorbisUtil {

    public static final void addComment(HeaderListBuilder builder, String name, String value) {
        // The name and the value go in as two consecutive entries, so the list alternates names
        // and values.
        builder.entries.add(name);
        builder.entries.add(ef4.Z0(value).toString());
    }

    /**
     * Accepts only non-empty names whose chars all lie between '!' (0x21) and 126. A space at
     * index 3 fails with "Unexpected char 0x20 at 3 in header name: ...", and a tab shows as 0x09
     * because single hex digits get a leading zero.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;

            while(index < length) {
                char current = name.charAt(index);
                if ('!' <= current && current < 127) {
                    ++index;
                } else {
                    StringBuilder message = new StringBuilder("Unexpected char 0x");
                    CharUtil.checkRadix(16);
                    String hex = Integer.toString(current, 16);
                    throw new IllegalArgumentException(message.append(hex.length() < 2 ? "0" + hex : hex).append(" at ").append(index).append(" in header name: ").append(name).toString().toString());
                }
            }
        } else {
            ErrorUtils.fail("name is empty");
        }
    }

    /**
     * Allows tab and chars 32 to 126, so an empty value passes; a newline (0x0a) is rejected with
     * its index and the header name.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();

        for(int index = 0; index < length; ++index) {
            char current = value.charAt(index);
            if (current != '\t' && (' ' > current || current >= 127)) {
                StringBuilder message = new StringBuilder("Unexpected char 0x");
                CharUtil.checkRadix(16);
                String hex = Integer.toString(current, 16);
                message.append(hex.length() < 2 ? "0" + hex : hex).append(" at ").append(index).append(" in ").append(name).append(" value");
                String detail;
                // the value is left out of the message for sensitive headers
                if (SensitiveHeaders.isSensitive(name)) {
                    detail = "";
                } else {
                    detail = ": " + value;
                }

                throw new IllegalArgumentException(message.append(detail).toString().toString());
            }
        }

    }

    /**
     * Splits each comment at its first '=' only, so "A=b=c" gives name A and value "b=c". A
     * comment with no '=' is logged and skipped, and so is a picture whose base64 decoding or
     * block parsing throws a RuntimeException.
     */
    public static ku2 parseComments(List comments) {
        ArrayList entries = new ArrayList();
        int index = 0;

        for(int size = comments.size(); index < size; ++index) {
            String comment = (String)comments.get(index);
            String sharedText = MediaUtil.defaultText;
            String[] columns = comment.split("=", 2);
            if (columns.length != 2) {
                DelayUtils.warn("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
            } else if (columns[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] data = Base64.decode(columns[1], 0);
                    entries.add(PictureFrames.fromBlock(new ByteBuffer2(data)));
                } catch (RuntimeException e) {
                    DelayUtils.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new CommentEntry(columns[0], columns[1]));
            }
        }

        // Returns null rather than an empty holder when no comment parsed.
        return entries.isEmpty() ? null : new ku2(entries);
    }

    public static TaggedValue readComments(ByteBuffer2 stream, boolean checkHeader, boolean checkFraming) throws pb3 {
        int index = 0;
        if (checkHeader) {
            checkHeaderType(3, stream, false);
        }

        // the first length-prefixed string is read and discarded
        stream.readString((int)stream.readUnsignedInt(), StandardCharsets.UTF_8);
        // count is read as an unsigned 32-bit value and cast to int for the array size; each
        // comment after it is a length-prefixed UTF-8 string.
        long count = stream.readUnsignedInt();
        String[] comments = new String[(int)count];

        for(; index < count; ++index) {
            comments[index] = stream.readString((int)stream.readUnsignedInt(), StandardCharsets.UTF_8);
        }

        // With checkFraming, one more byte is read and its lowest bit must be 1.
        if (checkFraming && (stream.readUnsignedByte() & 1) == 0) {
            throw pb3.a(null, "framing bit expected to be set");
        } else {
            return new TaggedValue(24, comments);
        }
    }

    /**
     * Needs at least 7 bytes: one type byte and the six bytes of "vorbis". With quiet set it
     * returns false on any mismatch instead of throwing, and the bytes read before a mismatch stay
     * consumed.
     */
    public static boolean checkHeaderType(int headerType, ByteBuffer2 headerData, boolean quiet) throws pb3 {
        boolean result = false;
        if (headerData.bytesLeft() < 7) {
            if (!quiet) {
                throw pb3.a(null, "too short header: " + headerData.bytesLeft());
            }
        } else if (headerData.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw pb3.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else if (headerData.readUnsignedByte() == 118 && headerData.readUnsignedByte() == 111 && headerData.readUnsignedByte() == 114 && headerData.readUnsignedByte() == 98 && headerData.readUnsignedByte() == 105 && headerData.readUnsignedByte() == 115) {
            result = true;
        } else if (!quiet) {
            throw pb3.a(null, "expected characters 'vorbis'");
        }

        return result;
    }
}
