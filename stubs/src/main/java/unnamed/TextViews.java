// Stands in for material3 Text under the renamed static bag TextViews (its Text members only: text/20, annotatedText/18 (AnnotatedString)); hands on to TextNodes.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text: String, ...); see TextNodes.text for the parameters and the $default mask. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text: AnnotatedString, ...); see TextNodes.annotatedText. */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextNodes.annotatedText(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
