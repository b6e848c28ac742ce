// Stands in for media3's MimeTypes under its real simple name (normalizeMimeType, under the name MagicExtractor calls).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** Maps the non-standard aliases of a few audio MIME types to the standard ones; any other type is returned as it is. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }

    /** normalizeMimeType under the name OpusReader and PictureFrames call. */
    public static String getMimeType(String mimeType) {
        return normalize(mimeType);
    }

    /** normalizeMimeType under the name HeicExtractor calls. */
    public static String normalizeMimeType(String mimeType) {
        return normalize(mimeType);
    }
}
