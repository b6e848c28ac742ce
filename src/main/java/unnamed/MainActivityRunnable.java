/*
 * Runnable whose kind selects its work. Kind 0 walks every registered AndroidComposeView while
 * holding the lock on their shared set and passes roots to p. Kind 1 calls
 * MainActivity.killProcess, and any other kind does nothing.
 */
package unnamed;

import android.os.Build;

import com.boxlabs.hexdroid.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public MainActivityRunnable(int kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        int i;
        switch (this.kind) {
            case 0:
                ObjectVector set = AndroidComposeView.X0;
                synchronized (set) {
                    // Below API 30 each view's flag is refreshed from Bounds, and only changed
                    // views reach p; from API 30 on, every root does.
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] elements = set.content;
                    // Content and size are read under the same lock the loop runs in, so writers
                    // that lock the set cannot change them mid-walk.
                    int size = set.size;
                    if (sdk < 30) {
                        // Re-reads the layout bounds flag and invalidates views whose flag changed.
                        for (i = 0; i < size; i++) {
                            AndroidComposeView view = (AndroidComposeView) elements[i];
                            boolean from = view.getShowLayoutBounds();
                            Class viewClass = AndroidComposeView.U0;
                            boolean forced = Bounds.isShowingLayoutBounds();
                            view.setShowLayoutBounds(forced);
                            if (from != view.getShowLayoutBounds()) {
                                AndroidComposeView.p(view.getRoot());
                            }
                        }
                        return;
                    } else {
                        for (i = 0; i < size; i++) {
                            AndroidComposeView.p(((AndroidComposeView) elements[i]).getRoot());
                        }
                        return;
                    }
                }
            case 1:
                MainActivity.killProcess();
                return;
            default:
                return;
        }
    }
}
