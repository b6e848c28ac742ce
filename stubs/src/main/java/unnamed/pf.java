// Stands in for an R8-merged lambda class pf (kind 3: a gesture handler over a Rect); kept as data.
package unnamed;

public final class pf {
    public final int kind;
    public final Object rect;

    public pf(int kind, Object rect) {
        this.kind = kind;
        this.rect = rect;
    }
}
