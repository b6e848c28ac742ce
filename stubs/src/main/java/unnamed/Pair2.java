// Stands in for kotlin.Pair under another readable name; the bottom of the chain ra3 > Pair > ValuePair > PairValue > Pair2, so a Pair2 is every Pair alias.
package unnamed;

public class Pair2<A, B> extends PairValue<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
