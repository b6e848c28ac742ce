// Stands in for Guava's BaseEncoding.Alphabet under the renamed name EncodingAlphabet: a named set of digit characters.
package unnamed;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
