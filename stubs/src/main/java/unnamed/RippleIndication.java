// Stands in for material3's ripple indication under the renamed name RippleIndication: bounded, radius and colour kept as data (the stand-in draws no ripple).
package unnamed;

public final class RippleIndication implements IndicationStyle {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
