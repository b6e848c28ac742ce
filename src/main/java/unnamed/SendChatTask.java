package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The metadata editor's save of one changed key (ContextAction 3): sets our own IRCv3 metadata key on the network
 * (METADATA * SET key :value), or clears it when the value is null (SET with no value).
 */
public final class SendChatTask extends SuspendLambda2 implements Combiner {
    public final ChatModel model;
    public final String networkId;
    public final String key;
    public final String value;

    public SendChatTask(ChatModel model, String networkId, String key, String value, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.networkId = networkId;
        this.key = key;
        this.value = value;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SendChatTask(model, networkId, key, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SendChatTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        model.sendRaw(networkId, "METADATA * SET " + key + (value == null ? "" : " :" + value));
        return Unit.INSTANCE;
    }
}
