// Stands in for material3's ripple(bounded, radius, color) under the renamed bag name IndicationStyles (create), handed on to Ripples.
package unnamed;

public final class IndicationStyles {
    private IndicationStyles() {
    }

    public static IndicationStyle create(float radius, int mask, long color, boolean bounded) {
        return Ripples.ripple(radius, mask, color, bounded);
    }
}
