// The mIRC colour palette (IrcColors): codes 0-15 (white, black, blue, green, red, brown, purple, orange, yellow, light green, cyan, light cyan, light blue, pink, grey, light grey) as colours; 99 is the default colour (none). Codes 16-98 (mIRC's extended palette) are not in this table and give none.
package unnamed;

public final class IrcColors {
    private IrcColors() {
    }

    /** The RGB of codes 0-15. */
    public static final int[] rgbValues = {
            0xFFFFFF, 0x000000, 0x00007F, 0x009300, 0xFF0000, 0x7F0000, 0x9C009C, 0xFC7F00,
            0xFFFF00, 0x00FC00, 0x009393, 0x00FFFF, 0x0000FC, 0xFF00FF, 0x7F7F7F, 0xD2D2D2};

    /** The colour of a code, or null for 99 (default) and codes outside the table. */
    public static ColorValue colorForIndex(int index) {
        if (index < 0 || index >= rgbValues.length) {
            return null;
        }
        return new ColorValue(pe0.fromArgb(0xFF000000 | rgbValues[index]));
    }

    public static pe0 fromIndex(int index) {
        return colorForIndex(index);
    }

    public static pe0 colorForCode(Integer code) {
        return code == null ? null : colorForIndex(code.intValue());
    }

    /** The span style of a formatting state: its colours (swapped when reversed), bold weight, italic style and underline. */
    public static SpanStyle toSpanStyle(IrcTextStyle style) {
        pe0 fg = colorForCode(style.reverse ? style.background : style.foreground);
        pe0 bg = colorForCode(style.reverse ? style.foreground : style.background);
        int mask = (fg == null ? 1 : 0) | (style.bold ? 0 : 4) | (style.italic ? 0 : 8) | 16 | 32 | 64 | 128 | 256 | 512 | 1024
                | (bg == null ? 2048 : 0) | (style.underline ? 0 : 4096) | 8192 | 2;
        return new SpanStyle(fg == null ? 0L : fg.a, 0L, style.bold ? FontWeightValue.bold : null, style.italic ? new FontStyle(1) : null,
                null, null, null, 0L, null, null, null, bg == null ? 0L : bg.a, style.underline ? TextDecorations.underline : null, null, mask);
    }
}
