/*
 * Exception for a decoder that failed to start, carrying its name, whether a secure decoder was
 * wanted, an error type and a diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final boolean secureDecoder;
    public final String decoderName;
    public final String diagnosticInfo;
    public final CodecInfo errorType;

    public DecoderInitException(String msg, Throwable throwable, String decoderName, boolean secureDecoder, CodecInfo err, String diag) {
        super(msg, throwable);
        this.decoderName = decoderName;
        this.secureDecoder = secureDecoder;
        this.errorType = err;
        this.diagnosticInfo = diag;
    }

    /**
     * The diagnostic string ends with the code's magnitude, prefixed "neg_" when negative: -5
     * gives "_neg_5" and 7 gives "_7"; errorType stays null.
     */
    public DecoderInitException(Format format, DecoderQueryException cause, boolean secureDecoder, int errorCode) {
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.o, secureDecoder, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (0 > errorCode ? "neg_" : "") + Math.abs(errorCode));
    }
}
