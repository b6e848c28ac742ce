// Stands in for the strategy lambda of Guava's Splitter.on(CharMatcher) (R8-merged, kind 9) under the renamed name SplitterStrategy; holds the separator matcher.
package unnamed;

public final class SplitterStrategy {
    public final int kind;
    public final CharDelimiter separator;

    public SplitterStrategy(int kind, CharDelimiter separator) {
        this.kind = kind;
        this.separator = separator;
    }
}
