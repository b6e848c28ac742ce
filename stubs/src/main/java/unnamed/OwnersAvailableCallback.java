// Stands in for a callback of Compose UI's Wrapper_android code under a renamed name (R8 merged several by kind). Kind 13 is
// WrappedComposition.setContent's: once the view tree owners (the LifecycleOwner) are there, the wrapper remembers the content and
// either starts observing the lifecycle (first time) or, when the lifecycle is at least CREATED, sets the content on the original
// composition.
package unnamed;

import kotlin.Unit;

public final class OwnersAvailableCallback implements UnaryFunction {
    public final int kind;
    public final ViewWrappedComposition wrapper;
    public final Lambda2 content;

    public OwnersAvailableCallback(int kind, ViewWrappedComposition wrapper, Lambda2 content) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        if (kind != 13) {
            throw new IllegalStateException("OwnersAvailableCallback kind " + kind);
        }
        if (!wrapper.disposed) {
            LifecycleHandle lifecycle = (LifecycleHandle) ((sj2) owners).getLifecycle();
            wrapper.lastContent = content;
            if (wrapper.lifecycle == null) {
                wrapper.lifecycle = lifecycle;
                lifecycle.addObserver(wrapper);
            } else if (lifecycle.getCurrentState().isAtLeast(mj2.CREATED)) {
                wrapper.original.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
