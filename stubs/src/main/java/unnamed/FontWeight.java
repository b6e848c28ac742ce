// Stands in for Compose's FontWeight under its readable name: the top of the one class chain of its aliases (FontWeight <- FontWeightValue <- vi1, the run-time class); the weight 1..1000 as data.
package unnamed;

public class FontWeight implements Comparable<FontWeight>, FontWeightConstants {
    /** The weight (FontWeight.weight), read under the names weight, value and R8's k. */
    public final int weight;
    public final int value;
    public final int k;

    FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
        this.k = weight;
    }

    /** FontWeight.compareTo. */
    public final int a(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(FontWeight other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

/**
 * The Companion weights under every name the files read (FontWeight.NORMAL, FontWeightValue.bold,
 * vi1.r, ...), inherited by the chain. They sit in an interface so that making the first weight does
 * not meet a half-initialised superclass.
 */
interface FontWeightConstants {
    /** W400 and W500 (the font matcher's pivots), SemiBold, Bold. */
    vi1 l = new vi1(400);
    vi1 m = new vi1(500);
    vi1 q = new vi1(600);
    vi1 r = new vi1(700);
    /** Normal and Medium. */
    vi1 o = l;
    vi1 p = m;
    vi1 NORMAL = o;
    vi1 normal = o;
    vi1 DEFAULT = o;
    vi1 BOLD = r;
    vi1 bold = r;
    /** The emphasized weight (Medium). */
    vi1 emphasized = p;
    /** SemiBold. */
    vi1 headerWeight = q;
    /** Medium. */
    vi1 labelWeight = p;
}
