// Stands in for Compose UI's Modifier companion under the renamed holder ModifierDefaults: DEFAULT is the empty modifier.
package unnamed;

public final class ModifierDefaults {
    public static final ComposeModifier DEFAULT = Modifier.Companion;

    private ModifierDefaults() {
    }
}
