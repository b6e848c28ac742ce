// Stands in for foundation's PaddingValues where the files declare it as Spacing (a lazy list's content padding): the four
// sides in dp as data (the lazy-list stand-in lays out no padding).
package unnamed;

public final class PaddingSpacing extends Spacing {
    public final float start, top, end, bottom;

    public PaddingSpacing(float start, float top, float end, float bottom) {
        super(0, 0, 12);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
