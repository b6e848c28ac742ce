// Stands in for Compose modifier factories under the renamed bag name ModifierHelper: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static AnyModifier fillWidth(Object m, Object density, boolean flag) { return ModifierBags.op(m, "ModifierHelper.fillWidth", density, flag); }
    /** rememberScrollState(), which MetadataEditorLambda 2 hands to fillWidth (its verticalScroll, kept as data). */
    public static Object currentDensity(Object composer) { return ControlNodes.rememberScrollState(composer); }
}
