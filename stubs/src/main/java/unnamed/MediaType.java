// Stands in for OkHttp's MediaType under the renamed name MediaType: a parsed Content-Type (type, subtype lower-cased; charset parameter).
package unnamed;

import java.util.Locale;

public final class MediaType {
    public final String type;
    public final String subtype;
    public final String charset;
    private final String text;

    private MediaType(String text, String type, String subtype, String charset) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses "type/subtype; name=value...", or returns null when the text is not a media type. */
    public static MediaType parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(";");
        String[] typeParts = parts[0].trim().split("/", -1);
        if (typeParts.length != 2 || typeParts[0].isEmpty() || typeParts[1].isEmpty()) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i].trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                charset = v;
            }
        }
        return new MediaType(text, typeParts[0].trim().toLowerCase(Locale.ROOT), typeParts[1].trim().toLowerCase(Locale.ROOT), charset);
    }

    @Override
    public String toString() {
        return text;
    }
}
