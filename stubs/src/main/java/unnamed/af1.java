// Stands in for material3's OutlinedTextField under R8's bag name af1 (p/24); its other members belong to other groups. Handed on to ControlNodes. Also BackHandler (o), handed on to BackHandler.
package unnamed;

public final class af1 {
    private af1() {
    }

    /** material3 TextField/OutlinedTextField(value: String, onValueChange, modifier, ...) as R8 left it (24 arguments), through the $default mask. */
    public static void p(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }

    /** BackHandler(enabled, onBack); handed on to BackHandler. */
    public static void o(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}
