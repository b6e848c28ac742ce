// Stands in for the no-argument back lambdas androidx activity's OnBackPressedDispatcher hands its platform callbacks, under
// the renamed name BackInvokedHandler: kinds 0 and 2 are onBackInvoked (onBackPressed), kind 1 onBackCancelled.
package unnamed;

public class BackInvokedHandler implements Runnable {
    public final BackCallbackHelper dispatcher;
    public final int kind;

    public BackInvokedHandler(BackCallbackHelper dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.cancelTopCallback();
        } else {
            dispatcher.onBackPressed();
        }
    }
}
