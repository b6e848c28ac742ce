/*
 * A coroutine body that checks the enabled state once when it runs and, if it is true, dispatches
 * onTrigger with the three flags and the emoji tab through Dispatcher2. create copies every
 * capture into a fresh instance bound to the given continuation, and invoke builds one that way
 * and runs its body at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchedEffectCoroutine extends SuspendLambda2 implements Combiner {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final EmojiTab emojiTab;
    public final MutableState enabled;
    public final ValueTransform onTrigger;

    public LaunchedEffectCoroutine(MutableState mutableState, ValueTransform valueTransform, boolean first, boolean second, boolean third, EmojiTab emojiTab, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.enabled = mutableState;
        this.onTrigger = valueTransform;
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
        this.emojiTab = emojiTab;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg;
        LaunchedEffectCoroutine emojiConfig = (LaunchedEffectCoroutine) create((Continuation) arg1, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the body finishes here and Unit is returned
        // directly.
        emojiConfig.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean third = this.thirdFlag;
        EmojiTab tab = this.emojiTab;
        return new LaunchedEffectCoroutine(this.enabled, this.onTrigger, this.firstFlag, this.secondFlag, third, tab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The state is read when the body runs, so a change made after launch still counts.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            boolean third = this.thirdFlag;
            EmojiTab element = this.emojiTab;
            Dispatcher2.dispatch(this.onTrigger, this.firstFlag, this.secondFlag, third, element);
        }
        return Unit.INSTANCE;
    }
}
