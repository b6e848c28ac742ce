// Stands in for material3's TextFieldColors under the renamed name FieldColors: the colours (packed, in TextFieldColors' constructor order) kept as data; copy(...) with Color.Unspecified (16) keeps a colour, the selection colours (argument 11) are kept when null. (Implements SheetInsets <- SwitchConfig, its other names.)
package unnamed;

import java.util.Arrays;

public final class FieldColors implements SheetInsets {
    /** The 43 packed colours, in TextFieldColors' order (focused/unfocused/disabled/error text, containers, cursor, ...). */
    public final long[] colors;
    public final Object selectionColors;

    public FieldColors(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    /** TextFieldColors.copy: 10 colours, the selection colours, then 33 colours; Color.Unspecified keeps this one's. */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34,
            long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
                c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43};
        long[] next = Arrays.copyOf(colors, given.length);
        for (int i = 0; i < given.length; i++) {
            if (given[i] != pe0.l) {
                next[i] = given[i];
            }
        }
        return new FieldColors(next, selection != null ? selection : selectionColors);
    }
}
