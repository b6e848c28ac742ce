// Stands in for foundation's BeyondBoundsScope under the renamed name BeyondBoundsScope: the layout, its current interval and the direction.
package unnamed;

public final class BeyondBoundsScope {
    public final LazyBeyondBoundsNode layout;
    public final ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(LazyBeyondBoundsNode layout, ObjectRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }
}
