// Stands in for the ColorProducer lambda of material3's theme-aware ripple node under the renamed name RippleColorSource (kind 0): the colour the node was given when specified, else LocalRippleConfiguration's colour when specified, else LocalContentColor.
package unnamed;

public final class RippleColorSource {
    public final int kind;
    public final RippleNode owner;

    public RippleColorSource(int kind, RippleNode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The packed colour (Color.value). */
    public long invoke() {
        long given = owner.color;
        if (given != pe0.l) {
            return given;
        }
        RippleConfig config = (RippleConfig) LocalAccess.currentValueOf(owner, RippleKeys.config);
        if (config != null && config.color != pe0.l) {
            return config.color;
        }
        return ((pe0) LocalAccess.currentValueOf(owner, ContentColors.local)).a;
    }
}
