// Stands in for media3's MediaCodecUtil.DecoderQueryException: querying the device's decoders failed.
package unnamed;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
