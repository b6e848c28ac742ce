/*
 * Builds layout modifiers for fill, size and padding, each chained onto the given modifier with
 * then. Shared fill and size elements are created once during class initialization. They are
 * reused for the common case, such as a fraction of 1.0 or a default bias or alignment, while
 * other arguments get a new element. Several methods take an int mask in which a set bit replaces
 * the matching argument with a default, mostly Float.NaN. The named methods at the end pass a
 * BwiModifier through ModifierOps.of, call a lettered builder, and wrap its result with
 * ModifierOps.of again.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * Returned by d whenever the fraction is exactly 1.0f, so full-width fills share this
     * instance.
     */
    public static final FillElement fillHorizontalAlign = new FillElement(Axis.Horizontal, 1.0f);
    /**
     * Assigned in the static block and returned by c for a fraction of exactly 1.0f.
     */
    public static final FillElement fillVerticalAlign;
    public static final FillElement fillHeightFraction;
    /**
     * The two horizontal SizeElements are built from the default and secondary horizontal biases,
     * and t returns them when its bias equals one of those.
     */
    public static final SizeElement fillWidthFraction;
    public static final SizeElement fillMaxWidth;
    /**
     * The two vertical SizeElements are built from the default and secondary vertical biases, and
     * r chooses between them.
     */
    public static final SizeElement paddingSymmetricHorizontal;
    public static final SizeElement paddingSymmetricBoth;
    /**
     * The two Both-axis SizeElements are paired with the default and secondary alignments, and s
     * returns them for those alignments.
     */
    public static final SizeElement paddingBothAlign;
    public static final SizeElement paddingVerticalOnly;
    /**
     * fillWholeHeight is initialized after FILL_HEIGHT in the same declaration, so both names
     * refer to one instance.
     */
    public static final FillElement FILL_MAX_SIZE = new FillElement(Axis.Both, 1.0f), FILL_HEIGHT = new FillElement(Axis.Vertical, 1.0f), fillWholeHeight = FILL_HEIGHT;

    static {
        Axis axis = Axis.Vertical;
        fillVerticalAlign = new FillElement(axis, 1.0f);
        // An Axis.Both fill at 1.0f built separately from FILL_MAX_SIZE, so the two are distinct
        // objects with the same arguments.
        fillHeightFraction = new FillElement(Axis.Both, 1.0f);
        HorizontalBias horizontalBias = Authenticator.defaultHorizontalBias;
        // DimensionFunction receives 4 for the horizontal elements, 5 for the vertical ones and 6
        // for the Both-axis ones, each time with the same bias or alignment that the element gets.
        fillWidthFraction = new SizeElement(Axis.Horizontal, new DimensionFunction(4, horizontalBias), horizontalBias);
        HorizontalBias horizontalBias2 = Authenticator.secondaryHorizontalBias;
        fillMaxWidth = new SizeElement(Axis.Horizontal, new DimensionFunction(4, horizontalBias2), horizontalBias2);
        VerticalBias verticalBias = Authenticator.defaultVerticalBias;
        paddingSymmetricHorizontal = new SizeElement(axis, new DimensionFunction(5, verticalBias), verticalBias);
        VerticalBias verticalBias2 = Authenticator.secondaryVerticalBias;
        paddingSymmetricBoth = new SizeElement(axis, new DimensionFunction(5, verticalBias2), verticalBias2);
        Alignment alignment = Authenticator.defaultAlignment;
        paddingBothAlign = new SizeElement(Axis.Both, new DimensionFunction(6, alignment), alignment);
        Alignment alignment2 = Authenticator.secondaryAlignment;
        paddingVerticalOnly = new SizeElement(Axis.Both, new DimensionFunction(6, alignment2), alignment2);
    }

    public static final ComposeModifier a(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new SizeValue(f, f2));
    }

    /**
     * Bit 1 of i replaces f and bit 2 replaces f2 with NaN before delegating to a on
     * Modifier2.INSTANCE; b(10, 20, 1) yields a SizeValue of NaN and 20.
     */
    public static ComposeModifier b(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return a(Modifier2.INSTANCE, f, f2);
    }

    public static final ComposeModifier c(ComposeModifier composeModifier, float f) {
        // Reuses the shared vertical fill for a fraction of exactly 1.0f; any other value, such as
        // 0.5f, allocates a new FillElement.
        return composeModifier.then(f == 1.0f ? fillVerticalAlign : new FillElement(Axis.Vertical, f));
    }

    public static final ComposeModifier d(ComposeModifier composeModifier, float f) {
        return composeModifier.then(f == 1.0f ? fillHorizontalAlign : new FillElement(Axis.Horizontal, f));
    }

    public static ComposeModifier e(ComposeModifier composeModifier) {
        // Always returns the shared horizontal fill, since the fraction is 1.0f.
        return d(composeModifier, 1.0f);
    }

    public static final ComposeModifier f(ComposeModifier composeModifier, float f) {
        // f fills the second and fourth slots of PaddingValues, with 0 in the first and third; g
        // does the same with two separate values.
        return composeModifier.then(new PaddingValues(0.0f, f, 0.0f, f, true, 5));
    }

    public static final ComposeModifier g(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new PaddingValues(0.0f, f, 0.0f, f2, true, 5));
    }

    /**
     * Bit 1 replaces f and bit 2 replaces f2 with NaN, so h(5, 9, 2, m) passes 5 and NaN to g.
     */
    public static ComposeModifier h(float f, float f2, int i, ComposeModifier composeModifier) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return g(composeModifier, f, f2);
    }

    public static final ComposeModifier i(ComposeModifier composeModifier, float f) {
        // Uses the same slots as f but passes false where f passes true.
        return composeModifier.then(new PaddingValues(0.0f, f, 0.0f, f, false, 5));
    }

    public static final ComposeModifier j(ComposeModifier composeModifier, float f) {
        // j and l both set all four values to f and differ only in the boolean, which is false
        // here and true in l.
        return composeModifier.then(new PaddingValues(f, f, f, f, false));
    }

    /**
     * Only bits 2, 4 and 8 are tested, so f is always passed as given while f2, f3 and f4 may
     * become NaN.
     */
    public static ComposeModifier k(ComposeModifier composeModifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return composeModifier.then(new PaddingValues(f, f2, f3, f4, false));
    }

    public static final ComposeModifier l(ComposeModifier composeModifier, float f) {
        return composeModifier.then(new PaddingValues(f, f, f, f, true));
    }

    public static final ComposeModifier m(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new PaddingValues(f, f2, f, f2, true));
    }

    public static final ComposeModifier n(ComposeModifier composeModifier, float f, float f2, float f3, float f4) {
        return composeModifier.then(new PaddingValues(f, f2, f3, f4, true));
    }

    /**
     * The fourth value is always NaN, and bit 2 of i replaces f2 with NaN.
     */
    public static ComposeModifier o(ComposeModifier composeModifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return n(composeModifier, f, f2, f3, Float.NaN);
    }

    public static final ComposeModifier p(ComposeModifier composeModifier, float f) {
        // f fills the first and third slots, with 0 in the second and fourth.
        return composeModifier.then(new PaddingValues(f, 0.0f, f, 0.0f, true, 10));
    }

    /**
     * The first slot is 40.0f unless bit 1 makes it NaN, and the caller's f goes to the third slot
     * unless bit 2 makes it NaN. So q(m, 12, 0) gives 40, 0, 12, 0, and q(m, 12, 3) gives NaN, 0,
     * NaN, 0.
     */
    public static ComposeModifier q(ComposeModifier composeModifier, float f, int i) {
        float f2;
        float f3 = f;
        if ((i & 1) != 0) {
            f2 = Float.NaN;
        } else {
            f2 = 40.0f;
        }
        if ((i & 2) != 0) {
            f3 = Float.NaN;
        }
        return composeModifier.then(new PaddingValues(f2, 0.0f, f3, 0.0f, true, 10));
    }

    /**
     * Works with Authenticator.defaultVerticalBias and reuses a shared element when it matches one
     * of the two prebuilt biases.
     */
    public static ComposeModifier r(ComposeModifier composeModifier) {
        VerticalBias verticalBias = Authenticator.defaultVerticalBias;
        SizeElement wrapped;
        if (CharUtils2.areEqual(verticalBias, verticalBias)) {
            wrapped = paddingSymmetricHorizontal;
        } else if (CharUtils2.areEqual(verticalBias, Authenticator.secondaryVerticalBias)) {
            wrapped = paddingSymmetricBoth;
        } else {
            wrapped = new SizeElement(Axis.Vertical, new DimensionFunction(5, verticalBias), verticalBias);
        }
        return composeModifier.then(wrapped);
    }

    public static ComposeModifier s(ComposeModifier composeModifier, Alignment alignment) {
        SizeElement wrapped;
        // The comparison uses equals, so an alignment equal to a prebuilt one reuses the shared
        // element even when it is a different instance.
        if (alignment.equals(Authenticator.defaultAlignment)) {
            wrapped = paddingBothAlign;
        } else if (alignment.equals(Authenticator.secondaryAlignment)) {
            wrapped = paddingVerticalOnly;
        } else {
            wrapped = new SizeElement(Axis.Both, new DimensionFunction(6, alignment), alignment);
        }
        return composeModifier.then(wrapped);
    }

    public static ComposeModifier t(ComposeModifier composeModifier, HorizontalBias horizontalBias, int i) {
        SizeElement wrapped;
        HorizontalBias horizontalBias2 = Authenticator.defaultHorizontalBias;
        // Bit 1 of i makes the bias default to Authenticator.defaultHorizontalBias, which then
        // resolves to fillWidthFraction.
        if ((i & 1) != 0) {
            horizontalBias = horizontalBias2;
        }
        if (horizontalBias.equals(horizontalBias2)) {
            wrapped = fillWidthFraction;
        } else if (horizontalBias.equals(Authenticator.secondaryHorizontalBias)) {
            wrapped = fillMaxWidth;
        } else {
            wrapped = new SizeElement(Axis.Horizontal, new DimensionFunction(4, horizontalBias), horizontalBias);
        }
        return composeModifier.then(wrapped);
    }

    // The names the callers use, each handing on to the element methods above (R8 $default masks: bit i = argument i defaults).
    public static AnyModifier fillMaxWidth(BwiModifier m, float f) { return ModifierOps.of(d(ModifierOps.of(m), f)); }
    public static AnyModifier fillWidthFraction(BwiModifier m, float f) { return fillMaxWidth(m, f); }
    public static AnyModifier fillWidth(BwiModifier m, float f) { return fillMaxWidth(m, f); }
    public static AnyModifier fillMaxHeight(BwiModifier m, float f) { return ModifierOps.of(c(ModifierOps.of(m), f)); }
    /**
     * Mask bit 1 forces a fraction of 1.0f, which reaches the shared vertical fill.
     */
    public static AnyModifier fillMaxHeight(BwiModifier m, float f, int mask) { return fillMaxHeight(m, (mask & 1) != 0 ? 1.0f : f); }
    public static AnyModifier fillHeight(BwiModifier m, float f) { return fillMaxHeight(m, f); }
    public static AnyModifier fillHeightFraction(BwiModifier m, float f) { return fillMaxHeight(m, f); }
    /**
     * size goes to l, height to f and width to p; the other names on the nearby lines forward to
     * these three.
     */
    public static AnyModifier size(BwiModifier m, float f) { return ModifierOps.of(l(ModifierOps.of(m), f)); }
    public static AnyModifier paddingAllSymmetric(BwiModifier m, float f) { return size(m, f); }
    public static AnyModifier paddingAll(BwiModifier m, float f) { return size(m, f); }
    public static AnyModifier height(BwiModifier m, float f) { return ModifierOps.of(f(ModifierOps.of(m), f)); }
    public static AnyModifier paddingSymmetricHorizontal(BwiModifier m, float f) { return height(m, f); }
    public static AnyModifier width(BwiModifier m, float f) { return ModifierOps.of(p(ModifierOps.of(m), f)); }
    public static AnyModifier withWidth(BwiModifier m, float f) { return width(m, f); }
    public static AnyModifier paddingHorizontalOnly(BwiModifier m, float f) { return width(m, f); }
    /**
     * Forwards min, max and the mask to h, so bit 1 or bit 2 turns min or max into NaN.
     */
    public static AnyModifier heightIn(float min, float max, int mask, BwiModifier m) { return ModifierOps.of(h(min, max, mask, ModifierOps.of(m))); }
    public static AnyModifier heightAtLeast(float min, float max, int mask, BwiModifier m) { return heightIn(min, max, mask, m); }
    public static AnyModifier sizeWithPadding(float min, float max, int mask, BwiModifier m) { return heightIn(min, max, mask, m); }
    public static AnyModifier withHeightRange(float min, float max, int mask, BwiModifier m) { return heightIn(min, max, mask, m); }
    /**
     * Forwards to q, where the mask chooses between 40.0f and NaN for the first slot.
     */
    public static AnyModifier withMaxWidth(BwiModifier m, float f, int mask) { return ModifierOps.of(q(ModifierOps.of(m), f, mask)); }
    public static AnyModifier sizeInDp(BwiModifier m, float f, int mask) { return withMaxWidth(m, f, mask); }
    /**
     * Only the third slot carries max here, and the last argument is 11 rather than the 10 used by
     * p and q.
     */
    public static AnyModifier widthIn(BwiModifier m, float max) { return ModifierOps.of(m).then(new PaddingValues(0.0f, 0.0f, max, 0.0f, true, 11)); }
    /**
     * min fills the first slot and max the third, with the same trailing 10 as p.
     */
    public static AnyModifier paddingSymmetricBoth(BwiModifier m, float min, float max) { return ModifierOps.of(m).then(new PaddingValues(min, 0.0f, max, 0.0f, true, 10)); }
    /**
     * Unlike the other masks, set bits here default the horizontal and vertical values to 0.0f
     * rather than NaN before calling ModifierBags.padding.
     */
    public static AnyModifier padded(float horizontal, float vertical, int mask, BwiModifier m) { return ModifierBags.padding(m, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical); }
    /** CoroutineScope(context) (the data store's scope, AppDataStore): kotlinx's ContextScope. */
    public static xl0 scopeOf(kotlin.coroutines.CoroutineContext context) { return new xl0(context); }
}
