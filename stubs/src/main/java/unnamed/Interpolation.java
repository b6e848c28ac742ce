// Stands in for Compose UI's float lerp (androidx.compose.ui.util.lerp) under the renamed static bag Interpolation; hands on to RegexKt.lerp.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return RegexKt.lerp(start, stop, fraction);
    }
}
