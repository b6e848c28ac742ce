// Stands in for material3's FilterChip under the renamed bag name Chips (chip/14, filterChip/14), handed on to ControlNodes.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...) through the $default mask. */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int mask) { ControlNodes.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, composer, mask); }
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int mask) { ControlNodes.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, composer, mask); }
}
