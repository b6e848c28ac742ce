// Stands in for kotlin's kotlin.collections.CollectionsKt (list builders, lastIndex, overflow errors) under the renamed static bag CollectionsKt2 (those members only); hands on to kotlin.collections.CollectionsKt and ArraysKt.
package unnamed;

import java.util.List;

/**
 * The kotlin-stdlib members of this bag. (Its Compose members, such as dynamicPalette, scaled,
 * drawSurface, observe and attach, belong to the Compose group.)
 */
public final class CollectionsKt2 {
    /** material3's dynamicTonalPalette(context): the system's Material You tones (see DynamicColorSet). */
    public static DynamicColorSet dynamicPalette(android.content.Context context) { return DynamicColorSet.of(context); }
    /** A nick's colour from its hash (see NickColors). */
    public static long hashColor(String lowerNick, float scale) { return NickColors.hashed(lowerNick, scale); }

    private CollectionsKt2() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfItems(T a, T b) {
        return kotlin.collections.CollectionsKt.listOf(a, b);
    }

    public static <T> List<T> singletonList(T element) { return listOf(element); }

    public static List<Integer> singletonListOf(int element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** Renamed throwIndexOverflow. */
    public static void indexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier observe(Object m, Object block) { return ModifierBags.op(m, "CollectionsKt2.observe", block); }
    public static AnyModifier scaled(Object m, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) { return ModifierBags.op(m, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, mask); }
    public static AnyModifier w(Object m) { return ModifierBags.op(m, "CollectionsKt2.w"); }

    // Compose members under this bag's name.
    /** Compose's getAndroidTypefaceStyle(fontWeight, fontStyle) (see sc.q). */
    public static int typefaceStyle(FontWeight weight, int style) { return sc.q(weight, style); }


    /** Compose's attachComposeStackTrace(throwable, trace): the trace an operation's error context builds is attached to the exception; hands on to androidx.compose.runtime.tooling.ComposeStackTraceKt. */
    public static Throwable attach(Throwable throwable, StreamSink trace) {
        return androidx.compose.runtime.tooling.ComposeStackTraceKt.attachComposeStackTrace(throwable, trace);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) through the $default mask, as sc.c. */
    public static void drawSurface(boolean visible, Object modifier, r71 enter, Border exit, String label, Object content, Object composer, int changed, int mask) { sc.c(visible, modifier, enter, exit, label, content, composer, changed, mask); }

    /** Compose's Matrix.preTransform(other) on column-major float[16]s: matrix = matrix x other, so other applies first. */
    public static void multiply(float[] matrix, float[] other) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[k * 4 + row] * other[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, matrix, 0, 16);
    }

    /** The composable ActionBarContent restarts (state, callback, modifier, colours, typography, content): a plain stand-in, the content in a box node with the modifier. */
    public static void drawActionBar(ActionBarState state, qj1 callback, Object modifier, ActionBarColors colors, ActionBarTypography typography,
            ComposeSlot content, Object composer, int changed) {
        PlainNodes.surface(composer, modifier, null, content);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) through the $default mask. */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) { ControlNodes.animatedVisibility(composer, visible, (mask & 4) != 0 ? null : modifier, content); }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent iconContent = new UnknownContent("CollectionsKt2.iconContent");
}
