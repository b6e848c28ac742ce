// Stands in for a mutable int box of Compose's slot writer (its slot counts by group) under the renamed name IntCounter.
package unnamed;

public final class IntCounter {
    public int value;
}
