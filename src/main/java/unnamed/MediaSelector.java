/*
 * Abstract base that reports whether a MediaFormat is supported and builds the track selections
 * for it.
 */
package unnamed;

public abstract class MediaSelector {

    public abstract boolean isSupported(MediaFormat mediaFormat);

    public abstract SelectedTrack[] createTrackSelections(MediaFormat mediaFormat);
}
