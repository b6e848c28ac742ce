// Stands in for Compose modifier factories under the renamed bag name Buttons: its modifier members only (each hands on to ModifierBags). Also BackHandler (backHandler), handed on to BackHandler.
// Also (controls group): material3's Button, OutlinedButton, FilledTonalButton, TextButton and IconButton under the names the files call on this bag, handed on to ControlNodes.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static AnyModifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.op(ModifierBags.clickableMasked(m, enabled, label, onClick, mask >> 2), "indication", interactionSource, indication); }

    /** material3 Button family (onClick, modifier, enabled, ..., content) through the $default mask; handed on to ControlNodes. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, true); }
    /** material3 IconButton(onClick, modifier, enabled, colors, ..., content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object border, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }

    /** BackHandler(enabled, onBack); handed on to BackHandler. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }

    /** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) through the $default mask (box content). */
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, (mask & 2) != 0 ? null : modifier, true, content, false); }

    /**
     * A button (onClick, content, modifier, a flag, ...) as the proxy form calls it (content before the modifier); the form passes
     * the flag false for both of its buttons, which act, so it is not taken as enabled: the button is drawn enabled.
     */
    public static void b(Object onClick, Object content, Object modifier, boolean flag, Object shape, Object colors, Object border, Object contentPadding, Object composer, int changed) { ControlNodes.button(composer, onClick, modifier, true, content, 0, true); }

    /** The network editor's navigation icon (an app composable singleton): see BackupLabels. */
    public static final ComposeSlot optionIcon = BackupLabels.slot(BackupLabels.BACK_ICON);

    // The client certificate form's button and field labels (NetworkCertScreen): composable singletons; Clear is the first-commit
    // ActionItemContent 2 and Undo ActionItemContent 4 (the networks list snackbar's Undo), the others' bodies are nowhere in the
    // tree, written as labels of the app's strings where it has them and of this build's otherwise.
    public static final ComposeSlot P12_IMPORT_LABEL = new ComposeSlot(0x0e20, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_cert_import_p12), false);
    public static final ComposeSlot PEM_IMPORT_LABEL = new ComposeSlot(0x0e21, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_cert_import_pem), false);
    public static final ComposeSlot PASSPHRASE_LABEL = new ComposeSlot(0x0e22, new ThemeTokens.Label(com.boxlabs.hexdroid.R.string.network_cert_passphrase), false);
    public static final ComposeSlot SAVE_LABEL = new ComposeSlot(0x0e23, new ActionItemContent(2), false);
    public static final ComposeSlot REMOVE_LABEL = new ComposeSlot(0x0e24, new ActionItemContent(4), false);
}
