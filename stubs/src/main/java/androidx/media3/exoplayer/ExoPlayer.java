// Stands in for media3's ExoPlayer (the files hold one, hand it to a PlayerView or a lifecycle observer; the inline media
// preview builds one for a link and gives it the link as its media item). A player is a device: plain stand-in, with no
// decoder behind it (PlainPlayer keeps what it is given).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    /** Player.pause. */
    void pause();

    /** Player.release: frees the player. */
    void release();

    /** Player.setMediaItem: what the player plays. */
    void setMediaItem(MediaItem item);

    /** Player.prepare: starts loading the media item. */
    void prepare();

    /** Player.getCurrentMediaItem. */
    MediaItem getCurrentMediaItem();

    /** ExoPlayer.Builder(context).build(). */
    final class Builder {
        public Builder(android.content.Context context) {
        }

        public ExoPlayer build() {
            return new PlainPlayer();
        }
    }

    /** The built player: its media item, whether it was prepared, whether it plays, whether it was released. */
    final class PlainPlayer implements ExoPlayer {
        public MediaItem item;
        public boolean prepared, playing, released;

        @Override public void pause() { playing = false; }
        @Override public void release() { released = true; }
        @Override public void setMediaItem(MediaItem item) { this.item = item; }
        @Override public void prepare() { prepared = true; }
        @Override public MediaItem getCurrentMediaItem() { return item; }
    }
}
