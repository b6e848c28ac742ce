// Stand-in's own implementation of Compose's modifier factories (foundation layout, background, clickable,
// semantics, draw and input modifiers): each returns the modifier followed by one element that records its data
// (ModifierOp kinds, FillElement, WeightModifier, PaddingValues as the size element). The renamed bag classes
// the files call hand on to these. R8 $default masks: bit i set = value argument i takes its default.
package unnamed;

public final class ModifierBags {
    private ModifierBags() {
    }

    private static boolean d(int mask, int i) {
        return ModifierOps.dflt(mask, i);
    }

    /** Any other modifier factory: its element kind and values, kept as data. */
    public static AnyModifier op(Object m, String kind, Object... values) {
        return ModifierOps.add(m, kind, values);
    }

    // padding (dp)
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom) {
        return ModifierOps.add(m, "padding", start, top, end, bottom);
    }

    public static AnyModifier padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static AnyModifier padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a $default mask (default 0). */
    public static AnyModifier paddingMasked(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, d(mask, 0) ? 0f : start, d(mask, 1) ? 0f : top, d(mask, 2) ? 0f : end,
                d(mask, 3) ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with a $default mask, modifier last as R8 left it. */
    public static AnyModifier paddingMasked(float horizontal, float vertical, int mask, Object m) {
        return padding(m, d(mask, 0) ? 0f : horizontal, d(mask, 1) ? 0f : vertical);
    }

    /** padding(PaddingValues). */
    public static AnyModifier padding(Object m, Object paddingValues) {
        if (paddingValues instanceof PaddingValues && "paddingValues".equals(((PaddingValues) paddingValues).kind)) {
            PaddingValues p = (PaddingValues) paddingValues;
            return padding(m, p.start, p.top, p.end, p.bottom);
        }
        return op(m, "paddingValues", paddingValues);
    }

    // size (dp; NaN = unspecified)
    public static AnyModifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierOps.of(m).then(new PaddingValues(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static AnyModifier size(Object m, float size) {
        return sizeIn(m, size, size, size, size);
    }

    public static AnyModifier size(Object m, float width, float height) {
        return sizeIn(m, width, height, width, height);
    }

    public static AnyModifier width(Object m, float width) {
        return sizeIn(m, width, Float.NaN, width, Float.NaN);
    }

    public static AnyModifier height(Object m, float height) {
        return sizeIn(m, Float.NaN, height, Float.NaN, height);
    }

    public static AnyModifier heightInMasked(float min, float max, int mask, Object m) {
        return sizeIn(m, Float.NaN, d(mask, 0) ? Float.NaN : min, Float.NaN, d(mask, 1) ? Float.NaN : max);
    }

    public static AnyModifier widthInMasked(float min, float max, int mask, Object m) {
        return sizeIn(m, d(mask, 0) ? Float.NaN : min, Float.NaN, d(mask, 1) ? Float.NaN : max, Float.NaN);
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return ModifierOps.of(m).then(new FillElement(Axis.Horizontal, fraction));
    }

    public static AnyModifier fillMaxHeight(Object m, float fraction) {
        return ModifierOps.of(m).then(new FillElement(Axis.Vertical, fraction));
    }

    public static AnyModifier fillMaxSize(Object m, float fraction) {
        return ModifierOps.of(m).then(new FillElement(Axis.Both, fraction));
    }

    /** RowScope/ColumnScope.weight. */
    public static AnyModifier weight(Object m, float weight, boolean fill) {
        return ModifierOps.of(m).then(new WeightModifier(weight, fill));
    }

    // drawing
    public static AnyModifier background(Object m, Object color, Object shape) {
        return op(m, "background", color, shape);
    }

    public static AnyModifier backgroundBrush(Object m, Object brush, Object shape, float alpha) {
        return op(m, "backgroundBrush", brush, shape, alpha);
    }

    public static AnyModifier border(Object m, float width, Object color, Object shape) {
        return op(m, "border", width, color, shape);
    }

    public static AnyModifier clip(Object m, Object shape) {
        return op(m, "clip", shape);
    }

    public static AnyModifier alpha(Object m, float alpha) {
        return op(m, "alpha", alpha);
    }

    public static AnyModifier offset(Object m, float x, float y) {
        return op(m, "offset", x, y);
    }

    public static AnyModifier shadow(Object m, float elevation, Object shape) {
        return op(m, "shadow", elevation, shape);
    }

    // input
    /** clickable(enabled, onClickLabel, role, onClick) and combinedClickable's onLongClick. */
    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object role, Object onClick,
            Object onLongClick) {
        return op(m, "clickable", enabled, label, role, onClick, onLongClick);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): enabled defaults to true. */
    public static AnyModifier clickableMasked(Object m, boolean enabled, Object label, Object onClick, int mask) {
        return clickable(m, d(mask, 0) || enabled, d(mask, 1) ? null : label, null, onClick, null);
    }

    /** toggleable(value, enabled, role, onValueChange): a click calls onValueChange(!value). */
    public static AnyModifier toggleable(Object m, boolean value, boolean enabled, Object role, Object onValueChange) {
        return op(m, "toggleable", value, enabled, role, onValueChange);
    }

    public static AnyModifier semantics(Object m, boolean mergeDescendants, Object properties) {
        return op(m, "semantics", mergeDescendants, properties);
    }

    public static AnyModifier testTag(Object m, Object tag) {
        return op(m, "testTag", tag);
    }

    public static AnyModifier contentDescription(Object m, Object description) {
        return op(m, "contentDescription", description);
    }

    public static AnyModifier verticalScroll(Object m, Object state, boolean enabled) {
        return op(m, "verticalScroll", state, enabled);
    }

    public static AnyModifier pointerInput(Object m, Object key, Object handler) {
        return op(m, "pointerInput", key, handler);
    }

    /** composed { }: the factory is run by materializeModifier; here it is kept with the chain. */
    public static AnyModifier composed(Object m, Object factory) {
        return op(m, "composed", factory);
    }
}
