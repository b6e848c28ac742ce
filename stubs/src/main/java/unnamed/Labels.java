// Stands in for material3 Text under the renamed static bag Labels (its Text members only: label/20); hands on to TextNodes.
package unnamed;

public final class Labels {
    private Labels() {
    }

    /** Text(text: String, ...); see TextNodes.text for the parameters and the $default mask. */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
