// Stands in for kotlinx's BuildersKt under the readable name the files use, for its coroutine member
// launch(scope, context, start, block, defaultMask); hands on to fp.X, which builds the coroutine with kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {

    private BuildersKt() {
    }

    /**
     * The kick/ban section's button labels (DialogContentLambda: Kick sends /kick, Ban /ban, Kick and ban /kb; app composable
     * singletons the bag also holds): the first-commit ChatMenuAction 8, 9 and 10.
     */
    public static final unnamed.Function2 ICON_PRIMARY = new ComposeSlot(0x0b7a, new ChatMenuAction(8), false);
    public static final unnamed.Function2 ICON_SECONDARY = new ComposeSlot(0x0b7b, new ChatMenuAction(9), false);
    public static final unnamed.Function2 ICON_TERTIARY = new ComposeSlot(0x0b7c, new ChatMenuAction(10), false);

    /** Compose's Color(color: Long) (0xAARRGGBB in the low 32 bits): the packed colour; hands on to pe0.fromLong. */
    public static long colorOf(long argb) {
        return pe0.fromLong(argb);
    }

    public static RepeatingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier materializeModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier rememberModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** The labels of SwitchingLambda 6's and 7's buttons, whose bodies are not in the tree: they fail loudly (nothing creates those kinds). */
    public static final ComposeSlot submitContent = new ComposeSlot(-1, new UnknownContent("BuildersKt.submitContent"), false);
    public static final ComposeSlot confirmContent = new ComposeSlot(-1, new UnknownContent("BuildersKt.confirmContent"), false);

    /** The search box field's placeholder (SettingsScreenLambda 2; an app composable singleton under this bag name): the first-commit ChatToolbarLambda 26. */
    public static final ComposeSlot searchPlaceholder = new ComposeSlot(0x0b7d, new ChatToolbarLambda(26), false);

    // App composables LambdaHolder 10 and 11 call under this bag name (kinds nothing in the tree creates; bodies nowhere in the tree).
    public static void renderBrushed(Object modifier, Object brush, Object slot, Object composer, int changed) { throw UnknownBody.of("BuildersKt.renderBrushed"); }

    public static void renderStateful(Object state, Object onAction, Object content, Object composer, int changed) { throw UnknownBody.of("BuildersKt.renderStateful"); }

    /** Compose's Color(Long) under this bag name (SettingsScreenLambda's swatch fallback): the packed colour of an ARGB value. */
    public static long color(long argb) { return ColorValues.fromArgb((int) argb); }
}
