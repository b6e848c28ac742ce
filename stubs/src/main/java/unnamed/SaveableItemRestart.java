// Stands in for SaveableItemContent's restart lambda under the renamed name SaveableItemRestart: on recomposition runs ResultUtils.SaveableItemContent again with the captured arguments (looked up by name, as ResultUtils.kt is not in the build yet; a direct call once it is).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SaveableItemRestart implements Function2 {
    public final ItemContentProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public SaveableItemRestart(ItemContentProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        try {
            Class.forName("unnamed.ResultUtils")
                .getMethod("SaveableItemContent", ItemContentProvider.class, Object.class, int.class, Object.class, Composer.class, int.class)
                .invoke(null, provider, holder, index, key, composer, flags);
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
