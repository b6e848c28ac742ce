// Stands in for Guava's SplittingIterator under the renamed name SplitIterator: ValueWrapper's split strategy makes one, but its
// body (the separator search of that strategy) is not in the tree and nothing in the tree splits through it: it fails loudly.
package unnamed;

public final class SplitIterator implements java.util.Iterator<Object> {
    public SplitIterator(SplitStrategy strategy, SplitterSpec spec, CharSequence text, int unused) {
        throw UnknownBody.of("SplitIterator");
    }

    public boolean hasNext() {
        throw UnknownBody.of("SplitIterator");
    }

    public Object next() {
        throw UnknownBody.of("SplitIterator");
    }
}
