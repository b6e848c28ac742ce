// Stands in for material3's Surface under the renamed bag name SurfaceKt (its Surface member only; dialogContent belongs to the AlertDialog group); hands on to Surfaces2.
package unnamed;

public final class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) through its $default mask. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) { Surfaces2.surface(composer, modifier, color, content, mask); }

    private SurfaceKt() {
    }
}
