// Stands in for the OnBackInvokedCallback androidx activity's OnBackPressedDispatcher.Api33Impl creates (API 33), under the
// renamed name CompatBackCallback; the int is R8's selector among the merged callback classes.
package unnamed;

import android.window.OnBackInvokedCallback;

public class CompatBackCallback implements OnBackInvokedCallback {
    public final BackInvokedHandler onBackInvoked;
    public final int kind;

    public CompatBackCallback(BackInvokedHandler onBackInvoked, int kind) {
        this.onBackInvoked = onBackInvoked;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.run();
    }
}
