// Stands in for Guava's Splitter.Strategy under the renamed name SplitStrategy: iterator(splitter, text) as matchIterator.
package unnamed;

public interface SplitStrategy {
    java.util.Iterator matchIterator(SplitterSpec spec, CharSequence text);
}
