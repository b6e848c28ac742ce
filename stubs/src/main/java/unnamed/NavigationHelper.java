// Stands in for material3's TextField/OutlinedTextField under the renamed bag name NavigationHelper (textField, p); its other members belong to other groups. Handed on to ControlNodes.
package unnamed;

public final class NavigationHelper {
    /** The app's number picker (label, value, slider over the range): see SettingPicker. */
    public static void settingSlider(int value, Object range, Object onChange, Object label, Object modifier, boolean enabled, Object trailing, Object composer, int changed, int mask) { SettingPicker.intPicker(value, range, onChange, label, modifier, enabled, trailing, composer, changed, mask); }
    /** The app's settings switch row (label, Switch; a click runs the toggle action): see SettingSwitch. */
    public static void settingSwitch(String label, boolean checked, Object onToggle, Object composer, int changed) { SettingSwitch.SettingSwitch(label, checked, onToggle, composer, changed); }
    public static void labeledToggle(String label, boolean checked, Object onToggle, Object composer, int changed) { SettingSwitch.SettingSwitch(label, checked, onToggle, composer, changed); }
    /** The label of a theme colour choice (the theme colour swatches). */
    public static String y0(ColorMode mode, Object composer) { return MemoryFormatter.getString(mode.labelRes, composer); }
    /** The app's chat format preview: see ChatFormatPreviewCard. */
    public static void render(BracketType timeFormat, PackedColor timestampColor, NickFormat nickFormat, Object composer, int changed) { ChatFormatPreviewCard.render(timeFormat, timestampColor, nickFormat, composer, changed); }
    /** Settings' folder picker: gives back the persisted read/write grant on the folder left (unless the other folder setting still uses it). */
    public static void releaseFolderPermission(android.content.Context context, String oldUri, String otherUri) {
        if (oldUri == null || oldUri.trim().isEmpty() || oldUri.equals(otherUri)) {
            return;
        }
        try {
            context.getContentResolver().releasePersistableUriPermission(android.net.Uri.parse(oldUri), 3);
        } catch (Throwable ignored) {
            // a grant that was never taken or is gone already
        }
    }

    private NavigationHelper() {
    }

    /** material3 TextField/OutlinedTextField(value: String, onValueChange, modifier, ...) as R8 left it (24 arguments), through the $default mask. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }
    public static void p(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }

    /** The lazy list's animateScrollToItem(scope, index, scrollOffset, density) that TransformContinuation resumes: the stand-in
     *  list scrolls its view to the item at once (see ListScrollState.scrollToItem); a scope that is no list state has nothing to scroll. */
    public static Object resume(Object scope, int index, int scrollOffset, Object density, kotlin.coroutines.Continuation<?> continuation) {
        if (scope instanceof ListScrollState) {
            return ((ListScrollState) scope).scrollToItem(index, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
