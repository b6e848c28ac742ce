// Stands in for material3's ripple(bounded, radius, color) under the renamed bag name Ripples, through its $default mask (bit 0 bounded -> true, bit 1 radius -> unspecified, bit 2 color -> unspecified).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        return new RippleIndication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? pe0.l : color);
    }
}
