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

    // The IRCop tools' labels (UiBlockLambda 2 and 3; app composable singletons under this bag's names): see UiBlockLabels; the
    // nick or mask, reason and duration fields' labels are the first-commit ChatContentRenderer 27, 28 and 29 (its last kind, the
    // default case).
    public static final ch0 e = new ch0(0x1b0b07, new ChatContentRenderer(27), false);
    public static final ch0 f = new ch0(0x1b0b08, new ChatContentRenderer(28), false);
    public static final ch0 g = new ch0(0x1b0b09, new ChatContentRenderer(29), false);
    public static final ch0 h = UiBlockLabels.slot(UiBlockLabels.OPER_MASK_HINT);
    public static final ch0 o = UiBlockLabels.slot(UiBlockLabels.OPER_CHANNEL);
    public static final ch0 p = UiBlockLabels.slot(UiBlockLabels.OPER_SAJOIN);
    public static final ch0 q = UiBlockLabels.slot(UiBlockLabels.OPER_SAPART);
    public static final ch0 r = UiBlockLabels.slot(UiBlockLabels.OPER_MESSAGE);
    /** AnimationState.copy(value) with the velocity and times at their defaults (the stand-in's state holds the value only). */
    public static fj B(fj state, float value, float velocity, int mask) {
        return new fj(value);
    }
}
