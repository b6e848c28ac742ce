// Stands in for a media3 audio-sink helper under R8's name a; c() is the step TaskRunnable 5 posts (playback is not rebuilt, so it does nothing).
package androidx.media3.exoplayer.audio;

public class a {
    public void c() {
    }
}
