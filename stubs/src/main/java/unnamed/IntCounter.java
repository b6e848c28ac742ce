// Stands in for a mutable int box of Compose's slot writer (its slot counts by group) under the renamed name IntCounter.
package unnamed;

public final class IntCounter {
    public int value;

    /** The same int as a count (SubscriptionCounter's interaction counts). */
    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        value = count;
    }
}
