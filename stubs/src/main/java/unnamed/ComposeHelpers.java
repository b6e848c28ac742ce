// Stands in for Compose's rememberUpdatedState under the renamed static bag ComposeHelpers (that member only; the bag's other members belong to other groups); see MutableState2.
// Also (icon group): the icon-path start pathStartingAt (PathBuilder with moveTo).
package unnamed;

public final class ComposeHelpers {
    /** Color(0xAARRGGBB as a Long): the packed colour. */
    /** launch(context, start, block) on a scope through its $default mask; hands on to CoroutineLauncher. */
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /**
     * Color(x, y, z, alpha, colorSpace): the colours of this stand-in are kept in sRGB, so an Oklab colour (the colour
     * animation's space) is converted to sRGB here; components of another space are taken as sRGB.
     */
    public static long color(float v0, float v1, float v2, float alpha, ColorSpaceModel space) {
        if (space != ColorSpaceTable.oklab) {
            return pe0.rgba(v0, v1, v2, alpha);
        }
        float l = cube(v0 + 0.3963377774f * v1 + 0.2158037573f * v2);
        float m = cube(v0 - 0.1055613458f * v1 - 0.0638541728f * v2);
        float s = cube(v0 - 0.0894841775f * v1 - 1.2914855480f * v2);
        return pe0.rgba(gamma(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                gamma(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                gamma(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s), alpha);
    }

    private static float cube(float x) {
        return x * x * x;
    }

    /** Linear to sRGB-encoded, clamped to [0, 1]. */
    private static float gamma(float x) {
        float c = x <= 0.0031308f ? 12.92f * x : (float) (1.055 * Math.pow(x, 1 / 2.4) - 0.055);
        return Math.max(0.0f, Math.min(1.0f, c));
    }

    /** A change-list operation's object argument (ChatUiUtils.sideEffect). */
    public static void setObjectArg(OperationList operations, int index, Object value) {
        operations.setObjectArg(index, value);
    }

    /** Double.em: the packed TextUnit in em. */
    public static long em(double value) {
        return TextUnits.pack(TextUnits.EM, (float) value);
    }

    public static long toColor(long argb) {
        return pe0.fromLong(argb);
    }

    private ComposeHelpers() {
    }

    // App members (composable singletons of the channel tools sheet, ChannelToolsPanel): the
    // buttons' labels are ChatMenuAction kinds 1 to 7 and 11, the fields' labels ComposeIconLambda
    // kinds 22 to 24, 27 and 28, in the sheet's order.
    public static final ComposeSlot modesButtonContent = new ComposeSlot(-1833210001, new ChatMenuAction(1), false);
    public static final ComposeSlot topicFieldLabel = new ComposeSlot(-1833210022, new ComposeIconLambda(22), false);
    public static final ComposeSlot setTopicButtonContent = new ComposeSlot(-1833210002, new ChatMenuAction(2), false);
    public static final ComposeSlot resetTopicButtonContent = new ComposeSlot(-1833210003, new ChatMenuAction(3), false);
    public static final ComposeSlot keyFieldLabel = new ComposeSlot(-1833210023, new ComposeIconLambda(23), false);
    public static final ComposeSlot setKeyButtonContent = new ComposeSlot(-1833210004, new ChatMenuAction(4), false);
    public static final ComposeSlot removeKeyButtonContent = new ComposeSlot(-1833210005, new ChatMenuAction(5), false);
    public static final ComposeSlot limitFieldLabel = new ComposeSlot(-1833210024, new ComposeIconLambda(24), false);
    public static final ComposeSlot setLimitButtonContent = new ComposeSlot(-1833210006, new ChatMenuAction(6), false);
    public static final ComposeSlot removeLimitButtonContent = new ComposeSlot(-1833210007, new ChatMenuAction(7), false);
    public static final ComposeSlot kickReasonFieldLabel = new ComposeSlot(-1833210027, new ComposeIconLambda(27), false);
    public static final ComposeSlot banReasonFieldLabel = new ComposeSlot(-1833210028, new ComposeIconLambda(28), false);
    public static final ComposeSlot banButtonContent = new ComposeSlot(-1833210011, new ChatMenuAction(11), false);

    /** packFloats(a, b): a's float bits in the high 32 bits, b's in the low 32 (Offset, Velocity, ...). */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** The reply banner's close-button content (an app composable singleton): the first-commit ChatContentRenderer 0, "Cancel reply". */
    public static final Combiner closeButtonContent = new ChatContentRenderer(0);

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }

    // ---- Compose Updater members (node stand-in; hand on to Updater) ----

    /** The composite-key-hash update followed by the node's init block. */
    public static void applyCompositeKey(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier materializeModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** PathBuilder().apply { moveTo(x, y) }: a material icon path's start. */
    public static PathBuilder pathStartingAt(float x, float y) { return PathBuilder.startingAt(new PathBuilder(), x, y); }

    /** The count text of a chip: the number and what follows it. */
    public static String joinNumber(int number, String suffix) {
        return number + suffix;
    }

    /** The inlined Row's modifier update followed by RowScope.weight(weight, fill) for the child: sets the row's modifier and returns the weight. */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(composer, setter, modifier);
        return new WeightModifier(weight, fill);
    }
}
