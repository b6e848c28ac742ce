package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Cancels one transfer of a TransferController that is being turned off: marks the state cancelled and emits it to the
 * controller's activeTransfer stream. Kind 0 is a running transfer, kind 1 the one being started.
 */
public final class TransferCoroutine extends nh4 implements ek1 {
    public final TransferController controller;
    public final TransferState state;
    public final int kind;
    public int label;

    public TransferCoroutine(TransferController controller, TransferState state, yl0 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TransferCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new TransferCoroutine(controller, state, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {
            wc1.B0(result);
            state.cancelled = true;
            MutableSharedFlow<Object> sink = controller.activeTransfer;
            if (sink == null) {
                return iv4.a;
            }
            label = 1;
            Object r = sink.emit(state, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            wc1.B0(result);
        }
        return iv4.a;
    }
}
