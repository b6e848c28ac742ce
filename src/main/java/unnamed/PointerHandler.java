package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer-input blocks of the app (a merged class; kind 0: the swipe-to-reply gesture of a chat line, the block of
 * the line's Modifier.pointerInput). A horizontal drag moves the line right by the drag (from 0 up to MAX_OFFSET dp;
 * the reply icon shows past 8 dp and is fully opaque at THRESHOLD); letting go at or past THRESHOLD replies to the
 * line (onSwipeReply), and the line springs back to 0 either way. The pointer stand-in keeps the block as data; a
 * drag reaches it through onDrag and onDragEnd.
 */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final float THRESHOLD = 72.0F;
    public static final float MAX_OFFSET = 120.0F;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: the swipe offset of the line, the scope its animations run in, and the reply action. */
    public PointerHandler(ScaleHolder offset, CoroutineScope scope, ActionCallback onSwipeReply, int kind) {
        this.kind = kind;
        this.first = offset;
        this.second = scope;
        this.third = onSwipeReply;
    }

    /** A drag step of delta dp (right is positive). */
    public void onDrag(float delta) {
        ScaleHolder offset = (ScaleHolder) first;
        float next = Math.max(0.0F, Math.min(MAX_OFFSET, ((Number) offset.d()).floatValue() + delta));
        moveTo(next);
    }

    /** The finger is lifted: reply when the line was pulled far enough, then spring back. */
    public void onDragEnd() {
        ScaleHolder offset = (ScaleHolder) first;
        if (((Number) offset.d()).floatValue() >= THRESHOLD) {
            ((ActionCallback) third).a();
        }
        moveTo(0.0F);
    }

    /** Launches offset.snapTo(value) in the line's scope. */
    private void moveTo(float value) {
        ScaleHolder offset = (ScaleHolder) first;
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> offset.snapTo(value, (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
