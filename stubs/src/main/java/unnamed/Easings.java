// Stands in for Compose animation's easing constants under the renamed holder name Easings: standard is FastOutSlowInEasing (as data,
// see EasingCurve).
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final EasingCurve standard = EasingCurve.named("FastOutSlowInEasing");
}
