package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The app's theme colour choice (UiSettings.themeColor): the colour its swatch is drawn in (color, null where the
 * swatch has a fill of its own) and the seed the colour scheme is built from (seedColor; null keeps the static scheme
 * for DEFAULT; DYNAMIC takes the system's colours; CUSTOM takes the user's own colour, UiSettings.themeColorCustomInt).
 * The swatch row (ScreenContent) draws ordinal 0 in the default blue, ordinal 1 (DYNAMIC) as a gradient and ordinal 8
 * (CUSTOM) in the custom colour; labelRes names each choice.
 */
public enum ColorMode {
    DEFAULT(R.string.theme_colour_default, null, null),
    DYNAMIC(R.string.theme_colour_dynamic, null, null),
    PURPLE(R.string.theme_colour_purple, 0xFF7C3AEDL, 0xFF7C3AEDL),
    GREEN(R.string.theme_colour_green, 0xFF16A34AL, 0xFF16A34AL),
    TEAL(R.string.theme_colour_teal, 0xFF0D9488L, 0xFF0D9488L),
    ORANGE(R.string.theme_colour_orange, 0xFFEA580CL, 0xFFEA580CL),
    RED(R.string.theme_colour_red, 0xFFDC2626L, 0xFFDC2626L),
    PINK(R.string.theme_colour_pink, 0xFFDB2777L, 0xFFDB2777L),
    CUSTOM(R.string.theme_colour_custom, null, null);

    /** The label's string resource. */
    public final int labelRes;
    /** The swatch colour (ARGB), or null. */
    public final Long color;
    /** The colour the scheme is built from (ARGB), or null. */
    public final Long seedColor;

    ColorMode(int labelRes, Long color, Long seedColor) {
        this.labelRes = labelRes;
        this.color = color;
        this.seedColor = seedColor;
    }
}
