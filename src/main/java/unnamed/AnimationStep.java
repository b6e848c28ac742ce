/*
 * Per-frame callback for an Animation, with the branch picked by type. Each branch reads the
 * animation's value, compares it with target and keeps valueHolder.value at the last value
 * applied, so a frame forwards only the change since the previous one. Each branch cancels the
 * animation under its own stop rule.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class AnimationStep implements ValueTransform {
    public final int type;
    public final float target;
    public final DragHolder valueHolder;
    public final Object animation;
    public final Object context;

    public AnimationStep(float f, DragHolder holder, Object animation, Object context, int i) {
        this.type = i;
        this.target = f;
        this.valueHolder = holder;
        this.animation = animation;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        float consumed = 0.0f;
        Object obj2 = this.context;
        Object obj3 = this.animation;
        DragHolder holder = this.valueHolder;
        float f = this.target;
        switch (this.type) {
            case 0:
                Decay animationDecay = (Decay) obj3;
                ValueTransform function1 = (ValueTransform) obj2;
                Animation animation = (Animation) obj;
                // Once the value's magnitude reaches the target's, the value from
                // ResultUtils.clamp is applied, the animation is cancelled, and the holder keeps
                // that final value.
                if (Math.abs(((Number) animation.valueState.getValue()).floatValue()) >= Math.abs(f)) {
                    float clamp = ResultUtils.clamp(((Number) animation.valueState.getValue()).floatValue(), f);
                    ResultUtils.advance(animation, animationDecay, function1, clamp - holder.value);
                    animation.cancel();
                    holder.value = clamp;
                } else {
                    // Below the target the raw change is forwarded: holder 10 and value 14 pass 4
                    // to advance and leave the holder at 14.
                    ResultUtils.advance(animation, animationDecay, function1, ((Number) animation.valueState.getValue()).floatValue() - holder.value);
                    holder.value = ((Number) animation.valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            case 1:
                Decay animationDecay2 = (Decay) obj3;
                ValueTransform function12 = (ValueTransform) obj2;
                Animation animation2 = (Animation) obj;
                float clamp2 = ResultUtils.clamp(((Number) animation2.valueState.getValue()).floatValue(), f);
                float delta = clamp2 - holder.value;
                try {
                    // If applyDelta throws CancellationException, the animation is cancelled and
                    // consumed stays 0, so the callback below still runs with 0.
                    consumed = animationDecay2.applyDelta(delta);
                } catch (CancellationException unused) {
                    animation2.cancel();
                }
                function12.invoke(consumed);
                // Stops when more than 0.5 of the delta went unconsumed or when clamping changed
                // the value. For example, delta 3 with 2 consumed cancels, and the holder still
                // advances by 2.
                if (Math.abs(delta - consumed) > 0.5f || clamp2 != ((Number) animation2.valueState.getValue()).floatValue()) {
                    animation2.cancel();
                }
                holder.value += consumed;
                return Unit.INSTANCE;
            default:
                Listener2 listener2 = (Listener2) obj3;
                DragHolder holder2 = (DragHolder) obj2;
                Animation animation3 = (Animation) obj;
                // The test fails only when the value crossed target since the last frame, that is,
                // it is now below target while the holder was above, or the reverse.
                if ((((Number) animation3.valueState.getValue()).floatValue() >= f || holder.value <= f) && (((Number) animation3.valueState.getValue()).floatValue() <= f || holder.value >= f)) {
                    listener2.onUpdate(((Number) animation3.valueState.getValue()).floatValue(), ((Number) animation3.getVelocity()).floatValue());
                    holder2.value = ((Number) animation3.getVelocity()).floatValue();
                    holder.value = ((Number) animation3.valueState.getValue()).floatValue();
                } else {
                    float floatValue = ((Number) animation3.valueState.getValue()).floatValue();
                    if (f == 0.0f) {
                        f = 0.0f;
                    } else if (f > 0.0f ? !(floatValue > f) : !(floatValue < f)) {
                        f = floatValue;
                    }
                    listener2.onUpdate(f, ((Number) animation3.getVelocity()).floatValue());
                    // A NaN velocity is stored as 0.
                    holder2.value = !Float.isNaN(((Number) animation3.getVelocity()).floatValue()) ? ((Number) animation3.getVelocity()).floatValue() : consumed;
                    holder.value = f;
                    animation3.cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
