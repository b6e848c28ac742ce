// Stands in for Compose modifier factories under the renamed bag name InsetModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static AnyModifier padding(Object m, float start, float top, float end, float bottom) { return ModifierBags.padding(m, start, top, end, bottom); }
    public static AnyModifier partialPadding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier symmetricPadding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    // The app's focus highlight modifier (ResultUtils.kt applyShadowModifier) under this bag's name.
    public static AnyModifier applyInsets(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }
}
