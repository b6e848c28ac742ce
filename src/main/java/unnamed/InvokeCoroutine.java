/*
 * Coroutine body that passes one ActionEvent, built from the captured chat id, message id, emoji
 * and time, to a ValueTransform callback. combine builds a fresh instance through create with the
 * given continuation and calls its invokeSuspend directly, so each combine delivers the event
 * once. invokeSuspend first rethrows any failure carried in its result argument and only then
 * invokes the action.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InvokeCoroutine extends SuspendLambda2 implements Combiner
{
    public final ValueTransform $action;
    public final String $chatId;
    public final String $messageId;
    public final String $emoji;
    public final long $timeMs;

    public InvokeCoroutine(final ValueTransform action, final String chatId, final String messageId, final String emoji, final long timeMs, final Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$chatId = chatId;
        this.$messageId = messageId;
        this.$emoji = emoji;
        this.$timeMs = timeMs;
    }

    @Override
    public final Object combine(final Object o, final Object o1) {
        final CoroutineScope scope = (CoroutineScope) o;
        // create copies the five captured values into a new instance bound to the continuation;
        // the scope argument is not stored.
        final InvokeCoroutine coroutine = (InvokeCoroutine) this.create((Continuation) o1, scope);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final String emoji = this.$emoji;
        final long timeMs = this.$timeMs;
        return new InvokeCoroutine(this.$action, this.$chatId, this.$messageId, emoji, timeMs, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        this.$action.invoke(new ActionEvent(this.$chatId, this.$messageId, this.$emoji, this.$timeMs));
        return Unit.INSTANCE;
    }
}
