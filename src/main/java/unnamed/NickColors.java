// Nick colours of the nick list (NickColors): the bare nick (the channel's prefix symbols dropped), the user's own colour for a nick, and a colour from the nick's hash (hue from the hash; lightness from the list's tone, 0.5 when it is not a fraction).
package unnamed;

import java.util.Map;

public final class NickColors {
    private NickColors() {
    }

    /** nick without the leading prefix symbols (default "~&@%+"). */
    public static String bare(String prefixSymbols, String nick) {
        String symbols = prefixSymbols == null || prefixSymbols.isEmpty() ? "~&@%+" : prefixSymbols;
        int i = 0;
        while (i < nick.length() - 1 && symbols.indexOf(nick.charAt(i)) >= 0) {
            i++;
        }
        return nick.substring(i);
    }

    /** The colour set for a nick (an ARGB Integer/Long or a Color in the map), or null. */
    public static Color custom(Map customColors, float tone, String lowerNick) {
        Object value = customColors == null ? null : customColors.get(lowerNick);
        if (value instanceof Color) {
            return (Color) value;
        }
        if (value instanceof Integer) {
            return new Color(pe0.fromArgb((Integer) value));
        }
        if (value instanceof Long) {
            return new Color(pe0.fromLong((Long) value));
        }
        return null;
    }

    /** A colour from the nick's hash: hue = hash mod 360, saturation 0.6. */
    public static long hashed(String lowerNick, float tone) {
        float hue = Math.floorMod(lowerNick.hashCode(), 360);
        float lightness = tone > 0f && tone < 1f ? tone : 0.5f;
        float saturation = 0.6f;
        float c = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float x = c * (1f - Math.abs((hue / 60f) % 2f - 1f));
        float m = lightness - c / 2f;
        float r, g, b;
        int sector = (int) (hue / 60f);
        switch (sector) {
            case 0: r = c; g = x; b = 0; break;
            case 1: r = x; g = c; b = 0; break;
            case 2: r = 0; g = c; b = x; break;
            case 3: r = 0; g = x; b = c; break;
            case 4: r = x; g = 0; b = c; break;
            default: r = c; g = 0; b = x; break;
        }
        int argb = 0xFF000000 | (Math.round((r + m) * 255f) << 16) | (Math.round((g + m) * 255f) << 8) | Math.round((b + m) * 255f);
        return pe0.fromArgb(argb);
    }
}
