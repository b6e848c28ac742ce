// Stands in for Compose's change-list Operations under the renamed name OperationList, as ChatUiUtils.sideEffect writes
// to it: the operation pushed, then its argument. The stand-in's composer hands work to the real runtime, so a side
// effect written here is handed on to the runtime's SideEffect.
package unnamed;

public final class OperationList {
    private final Object composer;
    private Object pending;

    public OperationList(Object composer) {
        this.composer = composer;
    }

    public void push(Object operation) {
        pending = operation;
    }

    public void setObjectArg(int index, Object value) {
        if (pending == Operations.SIDE_EFFECT && index == 0) {
            pending = null;
            EffectSupport.sideEffect(value, composer);
        }
    }
}
