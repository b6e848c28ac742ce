// Stands in for Compose's Font under the R8 name ph1: a font's style (a), loading strategy (b) and weight (c).
package unnamed;

public interface ph1 {
    /** The FontStyle value (0 normal, 1 italic). */
    int a();

    /** The FontLoadingStrategy value (0 blocking). */
    int b();

    /** The weight. */
    vi1 c();
}
