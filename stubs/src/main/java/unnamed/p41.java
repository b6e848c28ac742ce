// Stands in for Compose animation's easing constants under R8's holder name p41: c is LinearEasing (as data, see EasingCurve).
package unnamed;

public final class p41 {
    private p41() {
    }

    public static final EasingCurve c = EasingCurve.named("LinearEasing");
}
