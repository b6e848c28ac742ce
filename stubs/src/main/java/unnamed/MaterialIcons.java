// Stands in for the material-icons library's lazily built icons (Icons.Filled.*): each is built once from its path data
// through the ImageVector builder stand-in (IconBuilder, PathBuilder) and cached; the renamed getter bags hand on to it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, ImageVector> CACHE = new HashMap<>();

    private MaterialIcons() {
    }

    public static ImageVector lock() {
        return icon("Filled.Lock", "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z", false);
    }

    public static ImageVector arrowUpward() {
        return icon("Filled.ArrowUpward", "M4,12l1.41,1.41L11,7.83V20h2V7.83l5.58,5.59L20,12l-8,-8 -8,8z", false);
    }

    public static ImageVector arrowDownward() {
        return icon("Filled.ArrowDownward", "M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z", false);
    }

    public static ImageVector delete() {
        return icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z", false);
    }

    public static ImageVector add() {
        return icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z", false);
    }

    public static ImageVector openInNew() {
        return icon("Filled.OpenInNew", "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z", false);
    }

    public static ImageVector send() {
        return icon("AutoMirrored.Filled.Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z", true);
    }

    public static ImageVector menu() {
        return icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z", false);
    }

    public static ImageVector keyboardArrowDown() {
        return icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z", false);
    }

    public static ImageVector keyboardArrowUp() {
        return icon("Filled.KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z", false);
    }

    public static ImageVector expandLess() {
        return icon("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z", false);
    }

    public static ImageVector clear() {
        return icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false);
    }

    public static ImageVector close() {
        return icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false);
    }

    public static ImageVector search() {
        return icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z", false);
    }

    public static ImageVector arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true);
    }

    public static ImageVector arrowDropDown() {
        return icon("Filled.ArrowDropDown", "M7,10l5,5 5,-5z", false);
    }

    public static ImageVector emojiEmotions() {
        return icon("Outlined.EmojiEmotions", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM15.5,11c0.83,0 1.5,-0.67 1.5,-1.5S16.33,8 15.5,8 14,8.67 14,9.5s0.67,1.5 1.5,1.5zM8.5,11c0.83,0 1.5,-0.67 1.5,-1.5S9.33,8 8.5,8 7,8.67 7,9.5 7.67,11 8.5,11zM12,17.5c2.33,0 4.31,-1.46 5.11,-3.5L6.89,14c0.8,2.04 2.78,3.5 5.11,3.5z", false);
    }

    /** Builds (once) a 24x24 icon from SVG path data with the default solid fill. */
    public static synchronized ImageVector icon(String name, String pathData, boolean autoMirror) {
        ImageVector cached = CACHE.get(name);
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        IconBuilder.addPath(builder, parse(pathData).nodes, FillTypes.DEFAULT, new SolidFill(ColorValues.DEFAULT_FILL));
        ImageVector icon = builder.build();
        CACHE.put(name, icon);
        return icon;
    }

    /** SVG path data (M, L, H, V, C, S, Q, Z and their relative forms) to PathBuilder nodes. */
    static PathBuilder parse(String d) {
        PathBuilder p = new PathBuilder();
        // SVG path data defines arc (A, a) and smooth quadratic (T, t) commands, but this pattern
        // matches none of those letters. Such a letter is skipped without an error, and its
        // numbers are read as more arguments for the command before it. None of the path strings
        // above use these commands.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsQqZz]|-?\\d*\\.?\\d+(?:[eE][-+]?\\d+)?").matcher(d);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        char cmd = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                cmd = t.charAt(0);
                i++;
                if (cmd == 'Z' || cmd == 'z') {
                    p.close();
                    continue;
                }
            }
            float[] a;
            switch (cmd) {
                case 'M': a = take(tokens, i, 2); i += 2; p.moveTo(a[0], a[1]); cmd = 'L'; break;
                case 'm': a = take(tokens, i, 2); i += 2; p.moveToRelative(a[0], a[1]); cmd = 'l'; break;
                case 'L': a = take(tokens, i, 2); i += 2; p.lineTo(a[0], a[1]); break;
                case 'l': a = take(tokens, i, 2); i += 2; p.lineToRelative(a[0], a[1]); break;
                case 'H': a = take(tokens, i, 1); i += 1; p.horizontalLineTo(a[0]); break;
                case 'h': a = take(tokens, i, 1); i += 1; p.horizontalLineToRelative(a[0]); break;
                case 'V': a = take(tokens, i, 1); i += 1; p.verticalLineTo(a[0]); break;
                case 'v': a = take(tokens, i, 1); i += 1; p.verticalLineToRelative(a[0]); break;
                case 'C': a = take(tokens, i, 6); i += 6; p.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': a = take(tokens, i, 6); i += 6; p.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': a = take(tokens, i, 4); i += 4; p.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': a = take(tokens, i, 4); i += 4; p.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                case 'Q': a = take(tokens, i, 4); i += 4; p.quadTo(a[0], a[1], a[2], a[3]); break;
                case 'q': a = take(tokens, i, 4); i += 4; p.quadToRelative(a[0], a[1], a[2], a[3]); break;
                default: throw new IllegalArgumentException("path command " + cmd);
            }
        }
        return p;
    }

    private static float[] take(java.util.List<String> tokens, int from, int n) {
        float[] a = new float[n];
        for (int k = 0; k < n; k++) {
            a[k] = Float.parseFloat(tokens.get(from + k));
        }
        return a;
    }
}
