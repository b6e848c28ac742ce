// Stands in for Compose's SaveableStateHolder under the renamed name StateHolder (its SaveableStateProvider as provide); the name also serves the media-player state of other files, whose members join here. It also holds the Recomposer's shutdown state (DispatchLambda3 21).
package unnamed;

public class StateHolder {
    /** The renamer's name for a semantics state holder too: DispatchLambda 23 sets its state as the state description. */
    public Object state;

    // media3 PlaybackInfo members (StateApplier reads them for the player listeners); a player is a device: plain values.
    public TrackSelectorResult trackSelectorResult = new TrackSelectorResult();
    public boolean isLoading;
    /** STATE_IDLE 1, BUFFERING 2, READY 3, ENDED 4. */
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public Object playbackParameters;
    public Object playbackError;

    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }

    /** The factory ResourceHolder stores in this holder (a SourceFactory). */
    public Object factory;

    /**
     * SaveableStateProvider(key, content): composes the content in a group keyed by the key, so each key keeps its
     * own remembered state while it stays in the composition (the stand-in has no saved-state registry, so state of
     * a key that leaves the composition is not kept).
     */
    public void provide(Object key, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(207, key);
        ((ComposeSlot) content).invoke(c, (changed >> 3) & 14);
        c.end(false);
    }

    /** The Recomposer's state as its shutdown sets it (the name also serves that holder): transition(expected, next) moves it on. */
    public Object shutdownState;

    public void transition(Object expected, Object next) {
        this.shutdownState = next;
    }
}
