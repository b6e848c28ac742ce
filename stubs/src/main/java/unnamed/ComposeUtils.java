// Stands in for Compose's rememberComposableLambda under the renamed static bag ComposeUtils (those members only); see ComposeSlot. Also RoundRect.isSimple as isSimpleBox. Also derivedStateOf as lazy.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RoundRect.isSimple (one radius for every corner). */
    public static boolean isSimpleBox(RoundedBox box) {
        return box.isSimple();
    }

    /** rememberComposableLambda(key, tracked = true, body, composer). */
    public static ch0 rememberLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier composed(Object m, Object factory) { return ModifierBags.composed(m, factory); }
    public static AnyModifier drawBehind(Object m, Object onDraw) { return ModifierBags.op(m, "drawBehind", onDraw); }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier c0(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier wrap(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** HorizontalDivider() with every default (modifier, 1dp, outlineVariant), as (changed, composer). */
    public static void divider(int changed, Object composer) {
        PlainNodes.divider(composer, null, 1f, 0L, 7, false);
    }

    /** Compose runtime's updateChangedFlags; hands on to RecomposeFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }

    /** updateChangedFlags under another name here. */
    public static int mixFlags(int flags) {
        return RecomposeFlags.update(flags);
    }

    /** foundation's appendInlineContent(id, alternateText): the alternate text under the inline-content annotation (the stand-in's Text shows that text). */
    public static void j(AnnotatedStringBuilder builder, String id, String alternateText) {
        int index = builder.g("androidx.compose.foundation.text.inlineContent", id);
        builder.d(alternateText);
        builder.f(index);
    }

    /** updateChangedFlags under R8's name R. */
    public static int R(int flags) {
        return RecomposeFlags.update(flags);
    }

    /** derivedStateOf(calculation): a State that recomputes when a state the calculation read changes; hands on to the runtime's. */
    public static StateValue lazy(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** Color(argb long) under R8's letter. */
    public static long c(long argb) { return pe0.fromLong(argb); }

    /** Color(argb int) under R8's letter. */
    public static long b(int argb) { return pe0.fromArgb(argb); }

    /** Icons.Default.Check (the selected theme swatch's mark). */
    /** Icons.Filled.DragHandle (the chat list's reorder handle). */
    public static ImageVector dragHandleIcon() { return MaterialIcons.icon("Filled.DragHandle", "M20,9H4v2h16V9zM4,15h16v-2H4v2z", false); }

    public static ImageVector K() { return MaterialIcons.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z", false); }

    /** Color(argb int) under the name ComposeLambda2 calls it by. */
    public static long colorFromInt(int argb) { return pe0.fromArgb(argb); }

    /** The app composable DeferredContent 1 restarts (over a value, an index, a SlotHost and a slot): its body is not in the tree and nothing calls it. */
    public static void slotContent(Object value, int index, SlotHost host, ComposeSlot slot, Object composer, int changed) {
        throw UnknownBody.of("ComposeUtils.slotContent");
    }
}
