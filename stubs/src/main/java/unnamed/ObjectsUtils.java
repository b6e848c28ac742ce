// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the renamed name the files use.
// Only the Kotlin-stdlib members; the other members of this bag belong with the Compose / coroutines / media3 stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtils {
    // App composable singletons (the notify list screen's input label and Add button text): first-commit kinds.
    public static final Object inputLabel = new LabelComposable(6);
    public static final Object confirmButtonContent = new ActionItemContent(24);
    // The icons of the scripts screen's two top-bar buttons (ScreenContent4 kinds 1 and 0): bodies not in the tree.
    public static final ComposeSlot iconContent = new ComposeSlot(-1, new UnknownContent("ObjectsUtils.iconContent"), false);
    public static final ComposeSlot secondaryIconContent = new ComposeSlot(-1, new UnknownContent("ObjectsUtils.secondaryIconContent"), false);
    // Also androidx.collection's MutableScatterMap, as DispatchFunction 21 reads a SaveableStateHolder's registries: its keys,
    // values and control bytes (empty: one group, so no slot is read).
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[1];

    private ObjectsUtils() {}

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }

    // kotlinx.coroutines internals under this bag name (AbstractCoroutine's start).
    /** resumeCancellableWith; a dispatcher that throws is reported as the files' DispatchException, as kotlinx's. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) throws DispatchException {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Throwable e) {
            if (e instanceof kotlinx.coroutines.DispatchException) {
                throw new DispatchException(e.getCause());
            }
            throw e;
        }
    }

    /** Installs the context's thread-context elements; returns the old state for restoreThreadContext. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean j(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** Modifier.aspectRatio(ratio): kept as data by the modifier stand-in. */
    public static AnyModifier m(Object modifier, float ratio) {
        return ModifierBags.op(modifier, "aspectRatio", ratio);
    }
}
