// Stands in for material3's OutlinedTextField under R8's bag name af1 (p/24); its other members belong to other groups. Handed on to ControlNodes. Also BackHandler (o), handed on to BackHandler.
package unnamed;

public final class af1 {
    private af1() {
    }

    /** material3 TextField/OutlinedTextField(value: String, onValueChange, modifier, ...) as R8 left it (24 arguments), through the $default mask. */
    public static void p(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }

    /** BackHandler(enabled, onBack); handed on to BackHandler. */
    public static void o(boolean enabled, Object onBack, Object composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }

    /**
     * FontSynthesis.synthesizeTypeface (synthesis bits: 1 weight, 2 style): makes a platform typeface bold or italic
     * when the request asks for it and the loaded font lacks it; any other value is returned as it is.
     */
    public static Object w0(int synthesis, Object typeface, ph1 font, vi1 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && font.c().k < 600 && weight.k >= 600;
        boolean italic = (synthesis & 2) != 0 && style != font.a();
        if (!bold && !italic) {
            return typeface;
        }
        boolean wantItalic = italic ? style == 1 : font.a() == 1;
        int androidStyle = bold ? (wantItalic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (wantItalic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, androidStyle);
    }

    // App composables under this bag's letters (UiBlockLambda's settings rows).
    /** The language row (g/4): see LanguageRow. */
    public static void g(String value, qj1 onPick, Object composer, int changed) { LanguageRow.show(value, onPick, composer); }

    /** The chat filters card (a/5): a card whose content is the first-commit ComposeSwitchLambda 2 (its body). */
    public static void a(xu4 settings, boolean active, qj1 onChange, Object composer, int changed) {
        PlainNodes.surface(composer, null, null, ComposableLambdas.create(0x5f1700, new ComposeSwitchLambda(2, onChange, settings, active), composer));
    }

    /** The name of UiBlockLambda 5's selection (C/1): that dropdown is drawn by no file and its names are nowhere in the tree. */
    public static String C(hp4 selection) { throw UnknownBody.of("af1.C"); }
}
