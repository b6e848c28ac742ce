// Stands in for media3's CryptoInfo under the renamed name CryptoInfoWrapper (the framework CryptoInfo that ValueWrapper's
// enqueuer hands to MediaCodec); FormatInput, the same class under another name, extends it.
package unnamed;

public class CryptoInfoWrapper {
    public final android.media.MediaCodec.CryptoInfo frameworkCryptoInfo = new android.media.MediaCodec.CryptoInfo();
}
