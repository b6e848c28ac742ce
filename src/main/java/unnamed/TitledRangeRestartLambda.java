/*
 * Restart callback that calls TitledRange again with the title, range and bit masks saved at
 * construction.
 */
package unnamed;
import kotlin.Unit;

public final class TitledRangeRestartLambda implements Function2 {

    public final String title;
    public final long startValue;
    public final long endValue;
    public final int changedBits;
    public final int defaultBits;

    public TitledRangeRestartLambda(String title, long start, long end, int changed, int defaultVal) {
        this.title = title;
        this.startValue = start;
        this.endValue = end;
        this.changedBits = changed;
        this.defaultBits = defaultVal;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the saved changed bits before updateChangedFlags processes them; the
        // saved bits, not the passed int, reach TitledRange.
        int rInt = ComposeFlags.updateChangedFlags(changedBits | 1);
        TitledRangeKt.TitledRange(title, startValue, endValue, c, rInt, defaultBits);
        return Unit.INSTANCE;
    }
}
