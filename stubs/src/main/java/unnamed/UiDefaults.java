// Stands in for Compose modifier factories under the renamed bag name UiDefaults: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    /** RectangleShape. */
    public static final CornerShape RECTANGLE = CornerShapes.rectangle();

    public static AnyModifier onPreviewKeyEvent(Object m, Object onPreviewKeyEvent) { return ModifierBags.op(m, "onPreviewKeyEvent", onPreviewKeyEvent); }
}
