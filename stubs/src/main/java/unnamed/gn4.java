// Stands in for Compose text's TextLinkStyles under the renamed name gn4 (what LinkAnnotation.styles returns): the style (a),
// focused (b), hovered (c) and pressed (d) styles, SpanStyles under the name qc4.
package unnamed;

public final class gn4 {
    public final qc4 a;
    public final qc4 b;
    public final qc4 c;
    public final qc4 d;

    public gn4(qc4 style, qc4 focusedStyle, qc4 hoveredStyle, qc4 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
