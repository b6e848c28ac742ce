/*
 * Pairs a PeriodKey with a PeriodSource in two final fields.
 */
package unnamed;

public final class FontPair {
    public final PeriodKey first;
    public final PeriodSource second;

    public FontPair(PeriodKey first, PeriodSource second) {
        this.first = first;
        this.second = second;
    }
}
