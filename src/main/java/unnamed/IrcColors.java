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
}
