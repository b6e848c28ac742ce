// Stands in for media3 DefaultTrackSelector's ImageTrackInfo under the renamed name Item2 (rendererIndex, trackGroup, trackIndex,
// parameters, support), the info MultiTypeConsumer's TrackInfoFactory builds: its values, as data.
package unnamed;

public final class Item2 {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final ViewSettings parameters;
    public final int support;

    public Item2(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, ViewSettings parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
