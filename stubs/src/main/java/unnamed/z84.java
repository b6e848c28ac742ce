// Stands in for Compose animation's Slide (slideIn/slideOut data) under R8's name z84 (a SlideSpec): the offset function (full
// IntSize to IntOffset) and the spec.
package unnamed;

public final class z84 extends SlideSpec {
    public final qj1 slideOffset;

    public z84(qj1 slideOffset, jd4 animationSpec) {
        super(animationSpec);
        this.slideOffset = slideOffset;
    }
}
