/*
 * Low-level CSS scanning over a byte buffer: skipping whitespace and comments, then reading an
 * identifier-like token or a single character, advancing the buffer's position as it goes. The two
 * patterns match a [voice="..."] selector, capturing the quoted name, and a size such as "1.5em",
 * "12px" or "50%".
 */
package unnamed;

import java.util.regex.Pattern;

public final class VoiceTagParser {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * A leading dot needs digits after it: ".5em" matches, "5.em" does not.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteBuffer2 reader = new ByteBuffer2();
    public final StringBuilder buffer = new StringBuilder();

    public static String readToken(ByteBuffer2 css, StringBuilder tempBuilder) {
        tempBuilder.setLength(0);
        boolean loop = true;
        int parseIndex = css.position;
        int endIndex = css.limit;
        while (parseIndex < endIndex && loop) {
            char token = (char) css.data[parseIndex];
            // Bytes are cast straight to char, so non-ASCII bytes become chars outside these
            // ranges and end the token.
            if ((token >= 'A' && token <= 'Z') || ((token >= 'a' && token <= 'z') || ((token >= '0' && token <= '9') || token == '#' || token == '-' || token == '.' || token == '_'))) {
                parseIndex++;
                tempBuilder.append(token);
            } else {
                loop = false;
            }
        }
        // The position advances by exactly the characters taken; an empty token leaves it
        // unchanged.
        css.skipBytes(parseIndex - css.position);
        return tempBuilder.toString();
    }

    public static String readTokenOrChar(ByteBuffer2 css, StringBuilder tempBuilder) {
        skipWhitespaceAndComments(css);
        if (css.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(css, tempBuilder);
        // When no token character is present, one byte is consumed and returned as a one-character
        // string, e.g. "{" or ":", so the caller always makes progress.
        return !token.isEmpty() ? token : "" + ((char) css.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteBuffer2 css) {
        byte[] byData = css.data;
        boolean skip = true;
        while (css.bytesLeft() > 0 && skip) {
            int bytePosition = css.position;
            byte element = byData[bytePosition];
            char c = (char) element;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                css.skipBytes(1);
            } else {
                int byteLimit = css.limit;
                int i2 = bytePosition + 2;
                // 47 and 42 are '/' and '*'; the i2 <= limit test ensures both bytes exist before
                // the second one is read.
                if (i2 <= byteLimit && element == 47 && byData[bytePosition + 1] == 42) {
                    // Skip past the closing "*/", or to the limit if the comment is unterminated.
                    while (i2 + 1 < byteLimit) {
                        if ((char) byData[i2] == '*' && (char) byData[i2 + 1] == '/') {
                            i2 += 2;
                            byteLimit = i2;
                            break;
                        }
                        i2++;
                    }
                    css.skipBytes(byteLimit - css.position);
                } else {
                    skip = false;
                }
            }
        }
    }
}
