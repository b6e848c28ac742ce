// Stands in for kotlin.text.Regex under the renamed name TextPattern (the real class is final): hands on to a real kotlin.text.Regex.
package unnamed;

public final class TextPattern {
    private final kotlin.text.Regex regex;

    /** Regex(pattern). */
    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.replace(input, replacement): every match replaced ($1 and ${name} refer to groups). */
    public String replace(String input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
