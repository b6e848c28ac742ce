// Stands in for kotlin.Pair under another readable name (the reply preview reads the replied-to line's sender and text
// from one); a link of the chain ra3 > Pair > ValuePair > PairValue > Pair2, so a Pair2 is a PairValue too.
package unnamed;

public class PairValue<A, B> extends ValuePair<A, B> {
    public PairValue(A first, B second) {
        super(first, second);
    }
}
