// Stands in for material3 Text under the renamed static bag ym4 (its Text members only: b/20); hands on to TextNodes;
// and ProvideTextStyle (a/4).
package unnamed;

public final class ym4 {
    private ym4() {
    }

    /** Text(text: String, ...); see TextNodes.text for the parameters and the $default mask. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): the Text stand-in reads no text style from the composition, so the content is composed as it is. */
    public static void a(Object value, Object content, Object composer, int changed) {
        ComposerImpl.invokeBlock(content, composer, (changed >> 3) & 14);
    }
}
