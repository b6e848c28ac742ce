// Stands in for media3's ExoPlayer (the files only hold one and hand it to a PlayerView or a lifecycle observer). A player is a device: plain stand-in, with no decoder behind it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** Player.pause. */
    void pause();

    /** Player.release: frees the player. */
    void release();
}
