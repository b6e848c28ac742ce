// Stands in for kotlin.Pair under another readable name; in one chain with ra3, Pair and Pair2.
package unnamed;

public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
