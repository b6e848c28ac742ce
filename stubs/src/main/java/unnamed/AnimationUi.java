// Stands in for Compose modifier factories under the renamed bag name AnimationUi: its modifier members only (each hands on to ModifierBags).
// Also (icon group): the cached icon field buildIcon.
package unnamed;

public final class AnimationUi {
    private AnimationUi() {
    }

    public static AnyModifier graphicsLayer(Object m, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) { return ModifierBags.op(m, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, mask); }

    /** The cached Filled.Build icon (built lazily by the files). */
    public static VectorIcon buildIcon;
}
