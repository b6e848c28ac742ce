// Stand-in's own Surface step behind the renamed Surface/Card names: the $default mask read (bit 0 modifier, bit 2 colour) and the click of the clickable form; hands on to PlainNodes.
package unnamed;

public final class Surfaces2 {
    private Surfaces2() {
    }

    /** Surface(...) through its mask: a defaulted colour (the scheme's surface) draws no background here. */
    static void surface(Object composer, Object modifier, long color, Object content, int mask) {
        PlainNodes.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 4) != 0 ? null : Long.valueOf(color), content);
    }

    /** Surface(onClick, ...): the surface, clickable (when enabled) through a clickable modifier element. */
    static void clickableSurface(Object composer, Object onClick, Object modifier, boolean enabled, Object color, Object content) {
        Object m = ModifierBags.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, null, onClick, null);
        PlainNodes.surface(composer, m, color, content);
    }
}
