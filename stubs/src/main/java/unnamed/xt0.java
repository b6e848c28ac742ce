// Stands in for the body of Compose foundation's DefaultFlingBehavior.performFling (the block it runs with its motion duration scale)
// under R8's name xt0. As everywhere in this stand-in the animation jumps to its end: a fling faster than 1 px/s scrolls the scope at
// once by the distance the decay spec gives; the velocity left is 0 when the scope took it all, else the fling stopped against an
// edge and keeps its velocity (the decay is not stepped, so there is no slower velocity to report).
package unnamed;

import kotlin.coroutines.Continuation;

public final class xt0 extends SuspendLambda {
    public final float velocity;
    public final AnimatedFloatHolder behavior;
    public final fy3 scope;

    public xt0(float velocity, AnimatedFloatHolder behavior, fy3 scope, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new xt0(velocity, behavior, scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (Math.abs(velocity) <= 1f) {
            return velocity;
        }
        float distance = behavior.state.targetValue(0f, velocity);
        float consumed = scope.applyDelta(distance);
        return Math.abs(distance - consumed) > 0.5f ? velocity : 0f;
    }
}
