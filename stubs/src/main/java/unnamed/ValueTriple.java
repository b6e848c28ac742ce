// Stands in for kotlin.Triple under the renamed name ValueTriple (kotlin.Triple is final): three values read as first, second and third.
package unnamed;

/**
 * Holds three values compared by value, as kotlin.Triple does, but it never equals a kotlin.Triple
 * and has no copy or componentN.
 */
public final class ValueTriple implements java.io.Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() { return first; }

    public Object getSecond() { return second; }

    public Object getThird() { return third; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueTriple)) return false;
        ValueTriple t = (ValueTriple) o;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second)
            && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
