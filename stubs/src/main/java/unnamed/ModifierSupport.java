// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ModifierSupport: modifier members only.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** The label of ChannelSettingsContent 2's button, whose body is not in the tree (it fails loudly; nothing creates that kind). */
    public static final ComposeSlot buttonContent = new ComposeSlot(-1, new UnknownContent("ModifierSupport.buttonContent"), false);
}
