// Stands in for a Compose animation runner (a seekable transition's animateTo) under a renamed name; its suspend run
// is re-entered by ResumeContinuation. Animations jump to their target in this stand-in, so run ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TransitionRunner {
    /** animateTo(targetState, animationSpec): the stand-in jumps to the target, so the call returns without suspending. */
    public Object run(Object target, Object spec, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
