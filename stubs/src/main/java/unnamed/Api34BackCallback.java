// Stands in for the OnBackAnimationCallback androidx activity's OnBackPressedDispatcher.Api34Impl creates (API 34+), under
// the renamed name Api34BackCallback: started/progressed/invoked/cancelled hand on to the dispatcher's lambdas.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public class Api34BackCallback implements OnBackAnimationCallback {
    public final BackInvokedAction onBackStarted;
    public final BackInvokedAction onBackProgressed;
    public final BackInvokedHandler onBackInvoked;
    public final BackInvokedHandler onBackCancelled;

    public Api34BackCallback(BackInvokedAction onBackStarted, BackInvokedAction onBackProgressed,
            BackInvokedHandler onBackInvoked, BackInvokedHandler onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.run();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.run();
    }
}
