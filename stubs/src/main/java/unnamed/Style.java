// Stands in for Compose animation's TweenSpec under the renamed name Style: duration, delay and easing as data (the stand-in's
// animations jump to their end).
package unnamed;

public class Style implements jd4 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Style(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
