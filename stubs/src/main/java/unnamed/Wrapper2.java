// Stands in for the holder whose inner value's parameters MultiTypeConsumer's event 11 hands to Player.Listener's playback-parameters
// callback (media3's PlaybackInfo and its playbackParameters, as the file reads them) under the renamed name Wrapper2, as data.
package unnamed;

public class Wrapper2 {
    public Inner inner;

    public static class Inner {
        public Object parameters;
    }
}
