// Stands in for Compose's SaveableStateHolder under the renamed name StateHolder (its SaveableStateProvider as provide); the name also serves the media-player state of other files, whose members join here.
package unnamed;

public class StateHolder {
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
}
