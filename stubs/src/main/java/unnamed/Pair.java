// Stands in for kotlin.Pair under its readable name (fields first/second readable, plus R8's k/l from ra3); in one chain with ra3, ValuePair and Pair2.
package unnamed;

/** Kotlin callers in package unnamed see this class for Pair(a, b) and destructure it with component1/2. */
public class Pair<A, B> extends ra3<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A first() {
        return this.first;
    }

    public final B second() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }
}
