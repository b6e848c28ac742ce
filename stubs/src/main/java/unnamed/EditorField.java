// Stands in for foundation's BasicTextField(value: String, ...) under the renamed bag name EditorField (show/20), handed on to
// ControlNodes.textField: mask bits over its parameters (enabled 3, readOnly 4, singleLine 8, maxLines 9 default).
package unnamed;

public final class EditorField {
    private EditorField() {
    }

    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int mask) {
        boolean single = (mask & (1 << 8)) == 0 && singleLine;
        ControlNodes.textField(composer, value == null ? "" : String.valueOf(value), -1, -1, onValueChange, modifier,
                (mask & (1 << 3)) != 0 || enabled, (mask & (1 << 4)) == 0 && readOnly, null, null, null, null, null, false, single,
                single ? 1 : (mask & (1 << 9)) != 0 ? Integer.MAX_VALUE : maxLines, null);
    }
}
