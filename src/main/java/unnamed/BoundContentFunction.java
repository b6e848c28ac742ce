/*
 * Captures every argument of a decoration box when constructed and replays them into
 * FontLoaderUtil.decorationBox each time it is invoked with a composer, then returns Unit. The
 * incoming changed argument is only cast and null-checked. The flags actually forwarded come from
 * the two stored bit fields, each routed through CommonUtils.updateChangedFlags, so the call sees
 * the flags recorded when this function was built.
 */
package unnamed;
import kotlin.Unit;

public final class BoundContentFunction implements Combiner {
    /**
     * Flags supplied at construction; bit 0 is set on them before each replay.
     */
    public final int changedBits;
    public final Combiner headerSlot;
    public final Function3 bodyRenderer;
    public final Combiner footerSlot;
    public final Combiner leadingSlot;
    public final Combiner trailingSlot;
    public final Combiner startSlot;
    public final Combiner endSlot;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final ValueTransform onChange;
    public final ComposeSlot slot;
    public final Combiner extraSlot;
    public final SpacingProvider spacing;
    /**
     * Second flag word, forwarded through updateChangedFlags with no bit added.
     */
    public final int defaultBits;

    public BoundContentFunction(
            Combiner headerSlot,
            Function3 bodyRenderer,
            Combiner footerSlot,
            Combiner leadingSlot,
            Combiner trailingSlot,
            Combiner startSlot,
            Combiner endSlot,
            boolean enabled,
            ShapeSpec shape,
            TextStyleSpec textStyle,
            ValueTransform onChange,
            ComposeSlot slot,
            Combiner extraSlot,
            SpacingProvider spacing,
            int changedBits,
            int defaultBits) {
        this.headerSlot = headerSlot;
        this.bodyRenderer = bodyRenderer;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.slot = slot;
        this.extraSlot = extraSlot;
        this.spacing = spacing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 here means a stored value of 6 reaches updateChangedFlags as 7 on every
        // call.
        int changedMask = this.changedBits | 1;
        int mask = CommonUtils.updateChangedFlags(changedMask);
        int defaultMask = CommonUtils.updateChangedFlags(this.defaultBits);
        // Argument order must match decorationBox's parameters exactly, with the composer and the
        // two masks last.
        FontLoaderUtil.decorationBox(
                this.headerSlot, this.bodyRenderer, this.footerSlot, this.leadingSlot,
                this.trailingSlot, this.startSlot, this.endSlot, this.enabled, this.shape,
                this.textStyle, this.onChange, this.slot, this.extraSlot, this.spacing,
                comp, mask, defaultMask);
        return Unit.INSTANCE;
    }
}
