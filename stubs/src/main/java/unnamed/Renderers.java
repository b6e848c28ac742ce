// Stands in for material3's OutlinedTextFieldDefaults object under the renamed name Renderers (SHEET_RENDERER is its INSTANCE): DecorationBox (show) and Container (render), handed on to the text-field decoration layout (TextFieldLayouts) and a Box node.
package unnamed;

public class Renderers {
    /** OutlinedTextFieldDefaults (the object). */
    public static final Renderers SHEET_RENDERER = new Renderers();

    /** The text toolbar's item icon composable (see IconPainter). */
    public static final IconPainter DRAWABLE_ICON = new IconPainter() {
    };

    /** OutlinedTextFieldDefaults.UnfocusedBorderThickness and FocusedBorderThickness (dp). */
    static final float UNFOCUSED_BORDER = 1.0f, FOCUSED_BORDER = 2.0f;

    protected Renderers() {
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, colors, contentPadding, container): the label above the row of leading icon, text field
     * (or the placeholder while the shown text is empty) and trailing icon, the supporting text below, the container behind.
     */
    public void show(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object colors, Object contentPadding, Object container, Object composer, int changed, int changed1) {
        String shown = value;
        if (visualTransformation instanceof ComposeShape) {
            shown = ((ComposeShape) visualTransformation).filter(new AnnotatedString(value)).text.text;
        }
        Object placeholderShown = shown.isEmpty() ? placeholder : null;
        TextFieldLayouts.layout(composer, innerTextField, placeholderShown, label, leadingIcon, trailingIcon, null, null, container,
                supportingText);
    }

    /**
     * Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness) through
     * its $default mask (bit 3 modifier, 6 and 7 the thicknesses): a box filled with the container colour inside a border of the
     * indicator colour. The stand-in tracks no focus, so the unfocused colours and thickness are used unless disabled or in error.
     */
    public void render(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape,
            float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int mask) {
        Object m = (mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        float border = (mask & 128) != 0 ? UNFOCUSED_BORDER : unfocusedBorderThickness;
        Long containerColor = null, indicatorColor = null;
        if (colors instanceof FieldColors) {
            long[] c = ((FieldColors) colors).colors;
            // TextFieldColors order: 4-7 focused/unfocused/disabled/error container, 10-13 focused/unfocused/disabled/error indicator.
            int state = !enabled ? 2 : isError ? 3 : 1;
            containerColor = c[4 + state];
            indicatorColor = c[10 + state];
        }
        Object boxModifier = ModifierBags.border(m, border, indicatorColor, shape);
        if (containerColor != null) {
            boxModifier = ModifierBags.background(boxModifier, containerColor, shape);
        }
        PlainNodes.box(composer, boxModifier);
    }
}
