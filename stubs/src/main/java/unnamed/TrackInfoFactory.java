// Stands in for media3 DefaultTrackSelector's TrackInfo.Factory under the renamed name TrackInfoFactory: the track infos of one track group
// for a renderer (Response, the ImmutableList of them), as MultiTypeConsumer implements it.
package unnamed;

public interface TrackInfoFactory {
    Response createTrackInfos(int rendererIndex, TrackGroupInfo group, int[] support);
}
