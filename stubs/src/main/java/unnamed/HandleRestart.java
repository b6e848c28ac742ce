// Stands in for FieldSelectionHandle's restart lambda under the renamed name HandleRestart: on recomposition runs ResultUtils.FieldSelectionHandle again with the captured arguments (looked up by name, as ResultUtils.kt is not in the build yet; a direct call once it is).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class HandleRestart implements Function2 {
    public final boolean isStart;
    public final TextDir direction;
    public final FieldSelectionState state;
    public final int changed;

    public HandleRestart(boolean isStart, TextDir direction, FieldSelectionState state, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        try {
            Class.forName("unnamed.ResultUtils")
                .getMethod("FieldSelectionHandle", boolean.class, TextDir.class, FieldSelectionState.class, Composer.class, int.class)
                .invoke(null, isStart, direction, state, composer, flags);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
