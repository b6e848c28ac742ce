// Stands in for a pair of intrinsic-size providers (first and second) kept in a FlowHolder, under the renamed name IntrinsicPair.
package unnamed;

public final class IntrinsicPair {
    public final WindowInsetsValues first;
    public final WindowInsetsValues second;

    public IntrinsicPair(WindowInsetsValues first, WindowInsetsValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntrinsicPair)) return false;
        IntrinsicPair o = (IntrinsicPair) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
