// Stands in for material3's Surface (plain and clickable) under R8's bag name ih4; hands on to Surfaces2.
package unnamed;

public final class ih4 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) through its $default mask. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) { Surfaces2.surface(composer, modifier, color, content, mask); }
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) through its $default mask. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) { Surfaces2.clickableSurface(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : Long.valueOf(color), content); }

    private ih4() {
    }
}
