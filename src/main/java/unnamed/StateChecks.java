/*
 * A parameterless query over an ni2 state, with the answer chosen by kind. Kind 0 tells whether
 * h() and i() are both 0. Kind 1 tells whether the last entry of j().k has index n - 1. Kind 2
 * pairs i.b() with h(), and any other kind returns j().n. The static helpers fail and checkState
 * throw IllegalStateException.
 */
package unnamed;

public final class StateChecks implements oj1 {
    public final int kind;
    public final ni2 state;
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }

    public StateChecks(ni2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean z = false;
        ni2 state = this.state;
        switch (kind) {
            case 0:
                return state.h() == 0 && state.i() == 0 ? true : z;
            case 1:
                {
                    ki2 info = state.j();
                    // n must be positive; a count of 0, or a null or differently indexed last
                    // entry, gives false.
                    if (info.n > 0) {
                        li2 lastItem = (li2) le0.w0(info.k);
                        if (lastItem != null && lastItem.a == info.n - 1) {
                            z = true;
                        }
                    }
                    return z;
                }
            case 2:
                {
                    Boolean flag = state.i.b();
                    Integer index = state.h();
                    return new ra3(flag, index);
                }
            default:
                return state.j().n;
        }
    }
}
