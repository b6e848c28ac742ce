// Stands in for Compose animation's TweenSpec under the name TweenStyle (the files' one TweenSpec, BottomSheetDragHandle's, called it Style, the card layout model's style): duration, delay and easing as data (the stand-in's
// animations jump to their end).
package unnamed;

public class TweenStyle implements jd4 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenStyle(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
