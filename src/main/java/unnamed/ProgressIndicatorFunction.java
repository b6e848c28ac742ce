/*
 * Holds the arguments of a progress indicator call and replays them into Indicators.render each
 * time it is invoked with a composer, then returns Unit. The incoming changed value is cast and
 * otherwise ignored. The forwarded mask is the stored changedBits with bit 0 set, passed through
 * CommonUtils.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressIndicatorFunction implements Combiner {
    public final ProgressModel progressState;
    public final ComposeModifier modifier;
    public final IndicatorColors colors;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final long secondaryColor;
    public final long shadowColor;
    /**
     * Flag word captured at construction; it is reused unchanged on every replay apart from bit 0.
     */
    public final int changedBits;

    public ProgressIndicatorFunction(
            ProgressModel progressState,
            ComposeModifier modifier,
            IndicatorColors colors,
            long startColor,
            long endColor,
            long trackColor,
            long secondaryColor,
            long shadowColor,
            int changedBits) {
        this.progressState = progressState;
        this.modifier = modifier;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.secondaryColor = secondaryColor;
        this.shadowColor = shadowColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        int changedMask = this.changedBits | 1;
        int mask = CommonUtils.updateChangedFlags(changedMask);
        // The five colors are passed as raw longs in field order, so swapping parameters would
        // silently swap colors.
        Indicators.render(
                this.progressState,
                this.modifier,
                this.colors,
                this.startColor,
                this.endColor,
                this.trackColor,
                this.secondaryColor,
                this.shadowColor,
                comp,
                mask);
        return Unit.INSTANCE;
    }
}
