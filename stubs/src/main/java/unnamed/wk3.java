// Stands in for an R8-merged plain object class (instances told apart by kind) that the files use as keys and as
// locks (`synchronized ((wk3) cache.n)`); it carries nothing but its kind.
package unnamed;

public final class wk3 {
    public final int kind;

    public wk3(int kind) {
        this.kind = kind;
    }
}
