// The app's lifecycle observers (R8-merged, told apart by kind) that DispatchingLambda's DisposableEffects register: kind 1 tells the view model whether the UI is started (ON_START / ON_STOP); kind 2 pauses a link-preview video player when the screen pauses.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverAdapter2 implements qj2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void g(sj2 source, lj2 event) {
        switch (kind) {
            case 1: {
                ChatModel model = (ChatModel) target;
                if (event == lj2.ON_START) {
                    model.setUiStarted(true);
                } else if (event == lj2.ON_STOP) {
                    model.setUiStarted(false);
                }
                return;
            }
            case 2: {
                if (event == lj2.ON_PAUSE) {
                    ((ExoPlayer) target).pause();
                }
                return;
            }
            default:
                throw new IllegalStateException("LifecycleObserverAdapter2 kind " + kind);
        }
    }
}
