package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Small view-model jobs on a buffer or network key, by kind: 0 ends our typing notice in a buffer once the user has
 * stopped typing for twice the typing throttle (sends "paused" when that buffer is still the one typed in);
 * 1 toggles a network's favourite mark.
 */
public final class StateCoroutine extends nh4 implements ek1 {
    public final ChatModel model;
    public final String key;
    public final int kind;
    public int label;

    public StateCoroutine(ChatModel model, String key, yl0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StateCoroutine) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new StateCoroutine(model, key, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        switch (kind) {
            case 0:
                if (label == 0) {
                    wc1.B0(result);
                    label = 1;
                    Object r = kotlinx.coroutines.DelayKt.delay(model.typingThrottleMs * 2, this);
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                } else {
                    wc1.B0(result);
                }
                if (key.equals(model.lastTypingTarget)) {
                    ChannelUtils.sendTypingState(model, key, "paused");
                }
                return iv4.a;
            case 1:
                wc1.B0(result);
                model.toggleFavourite(key);
                return iv4.a;
            default:
                throw new IllegalStateException("StateCoroutine: unknown kind " + kind);
        }
    }
}
