/*
 * Three FieldTexts slots as constants: singleLineLabel draws the proxy password label, while
 * multiLineLabel and paddedFieldLabel throw when drawn, since FieldTexts has no text for them.
 */
package unnamed;

/** SettingsComposables' field labels (app composable singletons): see FieldTexts. */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final ComposeSlot multiLineLabel = FieldTexts.slot(FieldTexts.MULTI_LINE);
    public static final ComposeSlot singleLineLabel = FieldTexts.slot(FieldTexts.PROXY_PASSWORD);
    public static final ComposeSlot paddedFieldLabel = FieldTexts.slot(FieldTexts.PADDED);
}
