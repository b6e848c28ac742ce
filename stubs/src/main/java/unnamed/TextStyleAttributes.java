// Stands in for the parts of Compose's TextStyle that Text reads (color, fontSize, fontWeight, fontStyle, textDecoration, textAlign, lineHeight, letterSpacing); the theme's TextStyle aliases implement it so Text can merge them.
package unnamed;

public interface TextStyleAttributes extends TextAppearance {
    /** The packed Color (Color.Unspecified when not set). */
    default long styleColor() {
        return ColorArgb.UNSPECIFIED;
    }

    /** The packed TextUnit font size (0, unspecified, when not set). */
    default long styleFontSize() {
        return 0L;
    }

    /** FontWeight (an object with an int weight, or an Integer), or null. */
    default Object styleFontWeight() {
        return null;
    }

    /** FontStyle (Normal 0, Italic 1), or null. */
    default Object styleFontStyle() {
        return null;
    }

    /** FontFamily (wh1: a list of fonts or a generic family), or null. */
    default Object styleFontFamily() {
        return null;
    }

    /** TextDecoration (mask: Underline 1, LineThrough 2), or null. */
    default Object styleTextDecoration() {
        return null;
    }

    /** TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), or null. */
    default Object styleTextAlign() {
        return null;
    }

    /** The packed TextUnit line height (0 when not set). */
    default long styleLineHeight() {
        return 0L;
    }

    /** The packed TextUnit letter spacing (0 when not set). */
    default long styleLetterSpacing() {
        return 0L;
    }
}
