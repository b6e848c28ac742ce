// Stands in for Compose animation's Easing under the renamed name EasingCurve; the stand-in's animations jump to their end, so an
// easing is data (its name).
package unnamed;

public interface EasingCurve {
    static EasingCurve named(String name) {
        return new EasingCurve() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
