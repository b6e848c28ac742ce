// Stands in for an R8-merged Runnable lambda class (int kind switch) under the renamed name PostRunnable: kind 1 runs a Function0 posted to the owner's handler.
package unnamed;

public final class PostRunnable implements Runnable {
    private final Object action;
    private final int kind;

    public PostRunnable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((oj1) action).a();
                return;
            default:
                throw new IllegalStateException("PostRunnable kind " + kind + " is not written");
        }
    }
}
