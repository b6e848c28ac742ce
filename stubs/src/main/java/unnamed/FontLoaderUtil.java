// Stands in for material3's TextField/OutlinedTextField under the renamed bag name FontLoaderUtil (textField, outlinedTextField, p); its other members belong to other groups. Handed on to ControlNodes.
package unnamed;

public final class FontLoaderUtil {
    /** Trace section helper (TaskRunnable 18): hands on to android.os.Trace. */
    public static void beginTraceSection(String name) {
        android.os.Trace.beginSection(name);
    }

    /** emoji2's TypefaceCompatUtil.mmap of the fetched font file (TaskRunnable 18): no font provider serves this build, so none. */
    public static java.nio.MappedByteBuffer mapFontFile(android.content.Context context, Object fonts) {
        return null;
    }

    /** The pending load CacheFlushTask's flushLoop waits out before it counts its owner idle; nothing in the tree sets it. */
    public static Object pendingLoad;

    /** The app's number picker (label, value, slider over the range): see SettingPicker. */
    public static void intPicker(int value, Object range, Object onChange, Object label, Object modifier, boolean enabled, Object trailing, Object composer, int changed, int mask) { SettingPicker.intPicker(value, range, onChange, label, modifier, enabled, trailing, composer, changed, mask); }
    /** The app's settings switch row (label, Switch; a click runs the toggle action): see SettingSwitch. */
    // The app's choice pickers (SettingChoicePickers) under the bag's names.
    public static void intensityPicker(FontSize selected, Object onChange, Object composer, int changed) { SettingChoicePickers.intensityPicker(selected, onChange, composer, changed); }
    public static void fontStylePicker(ChatFontStyle selected, Object onChange, Object composer, int changed) { SettingChoicePickers.fontStylePicker(selected, onChange, composer, changed); }
    public static void themeColorPicker(ColorMode selected, Integer customColor, Object onChange, Object onCustom, Object composer, int changed) { SettingChoicePickers.themeColorPicker(selected, customColor, onChange, onCustom, composer, changed); }
    public static void colorPickerDialog(long color, Object onDismiss, Object onPick, String title, Object composer, int changed, int mask) { SettingChoicePickers.colorPickerDialog(color, onDismiss, onPick, title, composer, changed, mask); }
    public static void switchRow(String label, boolean checked, Object onToggle, Object composer, int changed) { SettingSwitch.SettingSwitch(label, checked, onToggle, composer, changed); }
    /** material3's TextFieldLayout/OutlinedTextFieldLayout as R8 left it (the decoration box's layout), handed on to TextFieldLayouts. */
    public static void decorationBox(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine, Object labelPosition, Object labelProgress, Object onLabelMeasured, Object container, Object supporting, Object paddingValues, Object composer, int changed, int changed1) { TextFieldLayouts.layout(composer, textField, placeholder, label, leading, trailing, prefix, suffix, container, supporting); }
    private FontLoaderUtil() {
    }

    /** The app's settings section header for a category (categoryContent and showCategory are its two names): see SettingsHost.header. */
    public static void categoryContent(PrivacyCategory category, Object composer, int changed) { SettingsHost.header(SettingsHost.title(category), composer); }
    public static void showCategory(PrivacyCategory category, Object composer, int changed) { SettingsHost.header(SettingsHost.title(category), composer); }
    /** The app's settings sub-section header (title, optional modifier): see SettingsHost.header. */
    public static void showHeader(String title, Object modifier, Object composer, int changed) { SettingsHost.header(title, composer); }

    /** material3 TextField/OutlinedTextField(value: String, onValueChange, modifier, ...) as R8 left it (24 arguments), through the $default mask. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }
    public static void p(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) { ControlNodes.textField24(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask); }

    /** MaterialTheme.motionScheme.fromToken(token) for the standard motion scheme: spatial springs damp 0.9 at stiffness 700 / 1400 / 300, effects springs damp 1 at 1600 / 3800 / 800. */
    public static jd4 specFor(MotionToken token, Object composer) {
        switch (token) {
            case DefaultSpatial: return new xt4(0.9f, 700f, null);
            case FastSpatial: return new xt4(0.9f, 1400f, null);
            case SlowSpatial: return new xt4(0.9f, 300f, null);
            case DefaultEffects: return new xt4(1f, 1600f, null);
            case FastEffects: return new xt4(1f, 3800f, null);
            default: return new xt4(1f, 800f, null);
        }
    }

    /** BouncyCastle IETFUtils.canonicalize(IETFUtils.valueToString(value)) for an x500 attribute value, handed on to the real IETFUtils. */
    public static String canonicalize(Asn1Node value) {
        return org.bouncycastle.asn1.x500.style.IETFUtils.canonicalize(
                org.bouncycastle.asn1.x500.style.IETFUtils.valueToString(value.toPrimitive().real));
    }

    /** BouncyCastle IETFUtils.appendTypeAndValue: the type's symbol (from the OID table, else its dotted id), '=', the escaped value. */
    public static void appendTypeAndValue(StringBuffer buf, TypeAndValue typeAndValue, java.util.Hashtable oidSymbols) {
        org.bouncycastle.asn1.x500.style.IETFUtils.appendTypeAndValue(buf,
                new org.bouncycastle.asn1.x500.AttributeTypeAndValue(
                        new org.bouncycastle.asn1.ASN1ObjectIdentifier(typeAndValue.type.id), typeAndValue.value.toPrimitive().real),
                oidSymbols);
    }

    /**
     * The chat format preview (the settings' CHAT rows, ComposeLambda2 kind 16): NavigationHelper.render's, the same app composable
     * under its other name; settings that hold no style yet show the enums' first ones.
     */
    public static void renderBracket(BracketType type, ColorValue color, Object nickStyle, Object composer, int changed) {
        NavigationHelper.render(type != null ? type : BracketType.SQUARE, color, nickStyle instanceof NickFormat ? (NickFormat) nickStyle : NickFormat.ANGLE,
                composer, changed);
    }

    /** The motion scheme's spec for a token, remembered (MaterialTheme.motionScheme.value(token)): see specFor. */
    public static MotionSpec rememberAnimationSpec(MotionToken token, Object composer) {
        return (MotionSpec) specFor(token, composer);
    }

    /** The screen ComposableContent 21 and 23 show (kinds nothing in the tree creates; its body is nowhere in the tree). */
    public static void show(Object host, Object composer, int changed) { throw UnknownBody.of("FontLoaderUtil.show"); }
}
