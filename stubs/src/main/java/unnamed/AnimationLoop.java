// Stands in for Compose foundation's awaitTouchSlopOrCancellation-style pointer wait under the renamed bag name
// AnimationLoop (re-entered by SuspendStateMachine). The stand-in's views deliver clicks, not pointer streams, so no
// drag ever passes the touch slop: the wait ends at once as cancelled (null).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationLoop {
    private AnimationLoop() {
    }

    public static Object awaitFrames(Object scope, long pointerId, Object onSlopReached, Continuation<?> continuation) {
        return null;
    }
}
