// Stands in for the owner class of the maxOf(JJ)J function reference (kotlin.comparisons.ComparisonsKt, a facade
// with no state) under a renamed name; the files only name it as the reference's owner (`LongUtils.class`).
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }
}
