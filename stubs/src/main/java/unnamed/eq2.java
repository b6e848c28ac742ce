// Stands in for kotlin.text.MatchResult under R8's name (a = groupValues, b = range, c = value); the one class of the chain RegexMatch > MatchResult > eq2, wrapping kotlin's match.
package unnamed;

import java.util.List;

public final class eq2 implements MatchResult {
    /** kotlin.ranges.IntRange as b() returns it, with its first and last under R8's field names k and l. */
    public static final class Range {
        public final int k;
        public final int l;

        Range(int first, int last) {
            this.k = first;
            this.l = last;
        }
    }

    private final kotlin.text.MatchResult match;

    eq2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** R8 letter for groupValues. */
    public List<String> a() {
        return new cq2(this.match.getGroupValues());
    }

    /** R8 letter for range. */
    public Range b() {
        kotlin.ranges.IntRange range = this.match.getRange();
        return new Range(range.getFirst(), range.getLast());
    }

    /** R8 letter for value. */
    public String c() {
        return this.match.getValue();
    }

    @Override
    public List<String> groupValues() {
        return a();
    }

    @Override
    public List<String> getGroups() {
        return a();
    }

    @Override
    public List<String> groups() {
        return a();
    }

    @Override
    public String getFallback() {
        return c();
    }
}
