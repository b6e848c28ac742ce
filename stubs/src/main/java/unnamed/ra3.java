// Stands in for kotlin.Pair under R8's name (fields first/second renamed k/l); kotlin.Pair is final, so this is the base of the Pair aliases (Pair, ValuePair, Pair2).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair with kotlin.Pair's equality, hash and "(a, b)" text. The aliases below it add
 * the readable field names; the bottom one (Pair2) is an instance of every alias, so code that hands
 * one pair to callers of several alias names should build a Pair2.
 */
public class ra3<A, B> implements Serializable {
    public final A k;
    public final B l;

    public ra3(A first, B second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ra3)) {
            return false;
        }
        ra3<?, ?> that = (ra3<?, ?>) other;
        return Objects.equals(this.k, that.k) && Objects.equals(this.l, that.l);
    }

    @Override
    public int hashCode() {
        return (this.k == null ? 0 : this.k.hashCode()) * 31 + (this.l == null ? 0 : this.l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.k + ", " + this.l + ")";
    }
}
