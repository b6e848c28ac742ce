// Stands in for Compose text's TextLinkScope under R8's name fn4: its text (b) and the state holding its TextLayoutResult (a);
// c clamps a range to the laid-out text. Nothing in the stand-in lays text out, so nothing builds one.
package unnamed;

public abstract class fn4 {
    public hb3 a;
    public pj b;

    /** The range clamped to the layout's text, or null when it falls outside. */
    public static oj c(oj range, bn4 layout) {
        int length = layout.a.a.l.length();
        int start = Math.min(range.b, length);
        int end = Math.min(range.c, length);
        return start < end ? new oj(range.a, start, end) : null;
    }
}
