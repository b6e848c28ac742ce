package unnamed;

/** A move between two indexes (from, to), as Reordering.findMove gives it. */
public final class IndexPair {
    public final Integer first;
    public final Integer second;

    public IndexPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
