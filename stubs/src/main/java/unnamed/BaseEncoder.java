// Stands in for Guava's BaseEncoding.StandardBaseEncoding under the renamed name BaseEncoder: an alphabet and padding; encodeTo writes the digits, encode builds the string.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            encodeTo(sb, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
