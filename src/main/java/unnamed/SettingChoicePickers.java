package unnamed;

import androidx.compose.runtime.Composer;
import com.boxlabs.hexdroid.R;

/**
 * The settings screen's choice pickers (the app composables that FontLoaderUtil.intensityPicker, fontStylePicker,
 * themeColorPicker and colorPickerDialog name): a full-width column with the setting's label over a wrapping row of
 * chips, one a choice, the current one selected; a click on a chip hands the settings change callback (onChange, a
 * Function1 taking the new value) the chosen value; the theme colour picker's row is the first-commit swatches instead.
 * The custom colour dialog: a title, a field for the colour as #RRGGBB (it starts at the current colour), OK hands
 * onPick the colour as an ARGB Integer (fully opaque) when the field holds a valid colour, Cancel runs onDismiss; the
 * buttons' labels are the settings' first-commit OK and Cancel that nothing else creates (MenuItemAction 12, 14).
 */
public final class SettingChoicePickers {
    private SettingChoicePickers() {
    }

    private static final int KEY = 0x5e7c40;

    /** The vibration strength (UiSettings.vibrateIntensity): Low, Medium, High. */
    public static void intensityPicker(FontSize selected, Object onChange, Object composer, int changed) {
        FontSize[] values = FontSize.values();
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            int id = values[i] == FontSize.LOW ? R.string.vibrate_intensity_low
                    : values[i] == FontSize.MEDIUM ? R.string.vibrate_intensity_medium : R.string.vibrate_intensity_high;
            labels[i] = MemoryFormatter.getString(id, composer);
        }
        choices(KEY, MemoryFormatter.getString(R.string.setting_vibrate_intensity, composer), values, labels, selected,
                onChange, null, composer);
    }

    /** The chat font style (UiSettings.chatFontStyle) under the first-commit labels: SettingsLambda 23 Font style, 24-27 its four styles. */
    public static void fontStylePicker(ChatFontStyle selected, Object onChange, Object composer, int changed) {
        ChatFontStyle[] values = ChatFontStyle.values();
        Object[] labels = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            labels[i] = new SettingsLambda(24 + values[i].ordinal());
        }
        choices(KEY + 0x10, new SettingsLambda(23), values, labels, selected, onChange, null, composer);
    }

    /**
     * The theme colour (UiSettings.themeColor; null is DEFAULT): its swatches are the first-commit ScreenContent 2 (one a colour
     * mode, System colours from Android 12 on, labelled for a reader); Custom also runs onCustom, which opens the custom colour dialog.
     */
    public static void themeColorPicker(ColorMode selected, Integer customColor, Object onChange, Object onCustom, Object composer,
            int changed) {
        choices(KEY + 0x20, MemoryFormatter.getString(R.string.setting_theme_colour, composer), new Object[0], new String[0], null, onChange,
                new ScreenContent(selected == null ? ColorMode.DEFAULT : selected, null, customColor, null, (Action3) onCustom, (ValueTransform) onChange), composer);
    }

    /** The custom colour dialog; color is the colour it starts at (a Compose Color as a long: ARGB in its high 32 bits). */
    public static void colorPickerDialog(long color, Object onDismiss, Object onPick, String title, Object composer, int changed,
            int mask) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY + 0x30);
        ControlNodes.sync(composer);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new MutableState2(hex(argb(color)));
            c.updateRememberedValue(slot);
        }
        MutableState text = (MutableState) slot;
        kotlin.jvm.functions.Function1<Object, Object> onText = value -> {
            text.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        String current = (String) text.getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (fc, ch) -> {
            NotifyTexts.plain(title, fc);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> fieldContent = (fc, ch) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> hint = (fc2, ch2) -> {
                NotifyTexts.text(R.string.theme_colour_hex_hint, fc2);
                return kotlin.Unit.INSTANCE;
            };
            ControlNodes.textField(fc, current, -1, -1, onText, null, true, false, hint, null, null, null, null, false, true, 1, null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            Integer picked = parse((String) text.getValue());
            if (picked != null) {
                ModifierApplier.invoke1(onPick, picked);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (fc, ch) -> {
            ControlNodes.button(fc, confirm, null, parse(current) != null, new MenuItemAction(12), true);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            ModifierApplier.invoke(onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (fc, ch) -> {
            ControlNodes.button(fc, dismiss, null, true, new MenuItemAction(14), true);
            return kotlin.Unit.INSTANCE;
        };
        ControlNodes.alertDialog(composer, dismiss, confirmButton, null, dismissButton, null, titleContent, fieldContent, 0L);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    /** The ARGB colour of a Compose Color long (sRGB colours keep ARGB in the high 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** #RRGGBB of an ARGB colour. */
    static String hex(int argb) {
        return String.format(java.util.Locale.ROOT, "#%06X", argb & 0xFFFFFF);
    }

    /** The opaque ARGB colour of "#RRGGBB" or "RRGGBB" (blanks around it ignored), null when it is not one. */
    static Integer parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        if (s.length() != 6) {
            return null;
        }
        for (int i = 0; i < 6; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return null;
            }
        }
        return 0xFF000000 | Integer.parseInt(s, 16);
    }

    /** Label over a wrapping row of chips, one a value; the selected value's chip is selected. */
    /** label and each of labels: a text, or a first-commit label (a Combiner over composer, changed). */
    private static void choices(int key, Object label, Object[] values, Object[] labels, Object selected, Object onChange,
            Object swatches, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(key);
        ControlNodes.sync(composer);
        Composer column = ControlNodes.begin(composer, key + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.column(null, null));
        Updater.set(composer, UiNodeOp.SETTER, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 4.0f));
        plain(label, composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, fc, ch) -> {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                Object text = labels[i];
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    ModifierApplier.invoke1(onChange, value);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> chipLabel = (fc2, ch2) -> {
                    plain(text, fc2);
                    return kotlin.Unit.INSTANCE;
                };
                ControlNodes.chip(fc, value == selected, onClick, chipLabel, null, true, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ControlNodes.flowRow(composer, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), sy1.P(8.0f), sy1.P(4.0f), swatches != null ? swatches : chips);
        ControlNodes.end(composer, column);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    private static void plain(Object label, Object composer) {
        if (label instanceof Combiner) {
            ((Combiner) label).invoke(composer, 1);
        } else {
            NotifyTexts.plain((String) label, composer);
        }
    }
}
