// The onDispose of the link-preview video's DisposableEffect: stops observing the owner's lifecycle and releases the player.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposeResult implements DisposableEffectResult {
    private final sj2 owner;
    private final LifecycleObserverAdapter2 observer;
    private final ExoPlayer player;

    public PlayerDisposeResult(sj2 owner, LifecycleObserverAdapter2 observer, ExoPlayer player) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().b(observer);
        player.release();
    }
}
