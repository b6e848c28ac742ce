// Stands in for material3's FilterChip under R8's bag name rc0 (e/14), handed on to ControlNodes.
package unnamed;

public final class rc0 {
    private rc0() {
    }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...) through the $default mask. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int mask) { ControlNodes.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, composer, mask); }
}
