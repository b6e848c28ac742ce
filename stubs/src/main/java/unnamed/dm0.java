// Stands in for an R8-merged lambda class dm0 (kind 1: the long-press handler over an fm4 listener); kept as data.
package unnamed;

public final class dm0 {
    public final Object listener;
    public final int kind;

    public dm0(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
