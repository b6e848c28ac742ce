// Stands in for an R8 static holder that the files use for kotlinx scope helpers among other members:
// CoroutineScope(context), coroutineScope(block) and cancel(scope, cause); each hands on to kotlinx.coroutines.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SuspendIntrinsics {
    /** The two-argument suspend function whose frame is the first-commit SuspendContinuation6: its body is not in the tree (see UnknownBody). */
    public static Object suspendOrReturn(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw UnknownBody.of("SuspendIntrinsics.suspendOrReturn");
    }


    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static xl0 CoroutineScope(CoroutineContext context) {
        return new xl0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier fillSize(Object m, Object paddingValues) { return ModifierBags.padding(m, paddingValues); }
    public static AnyModifier padding(Object m, Object paddingValues) { return ModifierBags.padding(m, paddingValues); }
    public static AnyModifier padding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingAll(Object m, float all) { return ModifierBags.padding(m, all); }
    public static AnyModifier paddingEach(Object m, float start, float top, float end, float bottom) { return ModifierBags.padding(m, start, top, end, bottom); }
    public static AnyModifier paddingFor(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingFromEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingInDp(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier paddingSymmetricDefaults(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier verticalSpacer(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier sizeOrPadding(float min, float max, int mask, Object m) { return ModifierBags.heightInMasked(min, max, mask, m); }
    /** A suspend animated scale step (ReplyContinuation re-enters it); animations jump to their end in the stand-in, so it ends at once. */
    public static Object runScale(Object state, Object spec, float scale, Object scope, Object block, Continuation<?> completion) { return kotlin.Unit.INSTANCE; }

    /** PaddingValues(top, bottom) (R8 order with its $default mask: start and end left at 0), as the Spacing the lazy list takes as its content padding. */
    public static Spacing spacer(float top, float bottom, int mask) { return new PaddingSpacing(0f, top, 0f, bottom); }

    /** The converter LambdaWrapper hands animateFloat (Float.VectorConverter), as data (see EasingCurve). */
    public static final EasingCurve DEFAULT_INTERPOLATOR = EasingCurve.named("Float.VectorConverter");

    /** The label of ContentSlot's kind 0 dialog button; its body is not in the tree, so it fails loudly; another part of this bag. */
    public static final ComposeSlot defaultValue = new ComposeSlot(-1, new UnknownContent("SuspendIntrinsics.defaultValue"), false);
}
