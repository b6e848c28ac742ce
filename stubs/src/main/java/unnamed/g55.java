// Stands in for an R8 static bag under the renamed name g55: here only LaunchedEffect(key, block) (R8 order: composer, block, key), handed on to the runtime's EffectsKt (see EffectSupport). Also Font(file, weight, style) as h (a file font as data, nr3).
// Also (icon group): HorizontalDivider as i/6, handed on to PlainNodes.
package unnamed;

public class g55 {
    /** LaunchedEffect(key) { block }. */
    public static void j(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void i(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    /** Icons.Filled.Add (the networks screen's add icon). */
    public static ImageVector J() {
        return Icons.add();
    }

    /** Font(file, weight, style): a font file as data (the theme group's member of this bag). */
    public static nr3 h(java.io.File file, vi1 weight, int style) {
        return new nr3(file, weight, style);
    }
}
