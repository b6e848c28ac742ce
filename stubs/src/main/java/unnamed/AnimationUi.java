// Stands in for Compose modifier factories under the renamed bag name AnimationUi: its modifier members only (each hands on to ModifierBags).
// Also (icon group): the cached icon field buildIcon.
// Also (controls group): ColumnScope.AnimatedVisibility as animatedVisibility/10, handed on to ControlNodes.
package unnamed;

public final class AnimationUi {
    private AnimationUi() {
    }

    public static AnyModifier graphicsLayer(Object m, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) { return ModifierBags.op(m, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, mask); }

    /** The cached Filled.Build icon (built lazily by the files). */
    public static VectorIcon buildIcon;

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) through the $default mask (modifier bit 1). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) { ControlNodes.animatedVisibility(composer, visible, (mask & 2) != 0 ? null : modifier, content); }
}
