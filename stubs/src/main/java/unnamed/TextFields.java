// Stands in for material3's TextField/OutlinedTextField under the renamed bag name TextFields (outlinedTextField, field, outlinedField/24). Handed on to ControlNodes.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** material3 TextField/OutlinedTextField(value: String, onValueChange, modifier, ...) as R8 left it (24 arguments), through the $default mask. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }

    /**
     * The app's text field over BasicTextField (R8's 15-argument form): (value: TextFieldValue, onValueChange, modifier, readOnly,
     * textStyle, keyboardOptions, keyboardActions, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * trailing content): an EditText showing the value's text and selection, reporting each edit as a new TextFieldValue, with the
     * trailing content after it.
     */
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object trailing, Object composer, int changed) {
        TextFieldValue v = (TextFieldValue) value;
        ControlNodes.textField(composer, v.text, (int) (v.selection >> 32), (int) v.selection, onValueChange, modifier, true, readOnly,
                null, null, null, trailing, null, ControlNodes.isPassword(visualTransformation), maxLines == 1, maxLines,
                (text, sel) -> new TextFieldValue(text, ((long) sel[0] << 32) | (sel[1] & 0xffffffffL), 4));
    }
}
