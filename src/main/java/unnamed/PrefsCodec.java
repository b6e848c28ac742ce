package unnamed;

/**
 * Keeps binary secrets of the E2E code (the nick key pins, "age:pins") in a preferences file: encode turns bytes into
 * the text stored there and decode turns it back (Base64 without line breaks). prefs is the SharedPreferences file.
 */
public final class PrefsCodec {
    public final Object prefs;

    public PrefsCodec(Object prefs) {
        this.prefs = prefs;
    }

    public String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes of a stored text; null for no text or text that is not Base64. */
    public byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.util.Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
