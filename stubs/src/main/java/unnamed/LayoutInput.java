// Stands in for Compose UI's TextLayoutInput (what a text layout is measured from) under the renamed name LayoutInput:
// the text, its style, the placeholders, line limits and overflow, density, direction, font resolver and the packed
// Constraints, as data.
package unnamed;

import java.util.List;

public final class LayoutInput {
    public final AnnotatedString text;
    public final TextStyleSpec style;
    public final List<Object> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow (1 Clip, 2 Ellipsis, 3 Visible, ...). */
    public final int overflow;
    public final ComposeHandler density;
    public final LayoutDirection layoutDirection;
    /** FontFamily.Resolver. */
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedString text, TextStyleSpec style, List<Object> placeholders, int maxLines, boolean softWrap, int overflow,
            ComposeHandler density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
