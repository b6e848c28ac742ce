// Stands in for Compose modifier factories under the renamed bag name sc: its modifier members only (each hands on to ModifierBags).
// Also (icon group): the cached icon field C.
// Also (controls group): AnimatedVisibility(visible, modifier, enter, exit, label, content) as c/9, handed on to ControlNodes.
package unnamed;

public final class sc {
    private sc() {
    }

    public static AnyModifier t(Object m, Object block) { return ModifierBags.op(m, "graphicsLayerBlock", block); }
    public static AnyModifier w(Object m) { return ModifierBags.op(m, "sc.w"); }
    public static AnyModifier G(Object m) { return ModifierBags.op(m, "sc.G"); }

    /** A cached material icon field (built lazily by the files). */
    public static au1 C;

    // Kotlin collection builders under this bag's names (hand on to kotlin.collections).
    /** listOf(vararg elements). */
    public static java.util.List B(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** listOf(element). */
    public static java.util.List A(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** mutableListOf(vararg elements). */
    public static java.util.List F(Object[] elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }

    /** Compose's getAndroidTypefaceStyle(fontWeight, fontStyle): bold from W600 up, italic for FontStyle.Italic (1). */
    public static int q(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** A modifier factory taking one block (a uw4 lambda) whose kind the files do not show: kept as data, the modifier's view behaviour unchanged. */
    public static AnyModifier X(Object m, Object block) { return ModifierBags.op(m, "sc.X", block); }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) through the $default mask (modifier bit 1). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) { ControlNodes.animatedVisibility(composer, visible, (mask & 2) != 0 ? null : modifier, content); }
}
