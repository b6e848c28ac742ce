// Stands in for media3's BasePlayer/ExoPlayerImpl under R8's name p91 (PlaybackEngine extends it): the track selection
// parameters (t, L) and the available commands (u). The plain player plays nothing; it keeps the parameters it is given.
package unnamed;

public abstract class p91 implements hg3 {
    private zq4 trackSelectionParameters = ViewSettings.DEFAULT;

    /** isCommandAvailable(command): every command is available. */
    public boolean u(int command) {
        return true;
    }

    /** getTrackSelectionParameters. */
    public zq4 t() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters. */
    public void L(zq4 parameters) {
        this.trackSelectionParameters = parameters;
    }
}
