// Stands in for OkHttp's MediaType under the renamed name MediaType: an okhttp3.MediaType's type, subtype and charset.
package unnamed;

import java.nio.charset.Charset;

public final class MediaType {
    public final String type;
    public final String subtype;
    public final String charset;
    private final okhttp3.MediaType mediaType;

    MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
        Charset cs = mediaType.charset(null);
        this.charset = cs == null ? null : cs.name();
    }

    /** Parses "type/subtype; name=value...", or returns null when the text is not a media type. */
    public static MediaType parse(String text) {
        okhttp3.MediaType type = text == null ? null : okhttp3.MediaType.parse(text);
        return type == null ? null : new MediaType(type);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
