// Stands in for material3's Button under the renamed bag name Connector (actionButton), handed on to ControlNodes.
package unnamed;

public final class Connector {
    private Connector() {
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) through the $default mask. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
}
