package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores a network's list flags (launched by NetworkActionFunction), by kind:
 * 0: auto-connect on or off for the profile (the view model's setNetworkAutoConnect);
 * 1: shown in the sidebar or not, for a network id (setNetworkShowInSidebar).
 */
public final class ConnectJob extends SuspendLambda2 implements Combiner {
    public final ChatModel model;
    public final NetworkProfile profile;
    public final String networkId;
    public final boolean enabled;
    public final int kind;

    public ConnectJob(ChatModel model, NetworkProfile profile, boolean enabled, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.profile = profile;
        this.networkId = profile.id;
        this.enabled = enabled;
        this.kind = 0;
    }

    public ConnectJob(ChatModel model, boolean enabled, String networkId, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.profile = null;
        this.networkId = networkId;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return kind == 0 ? new ConnectJob(model, profile, enabled, completion) : new ConnectJob(model, enabled, networkId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConnectJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                model.setNetworkAutoConnect(networkId, enabled);
                return Unit.INSTANCE;
            case 1:
                model.setNetworkShowInSidebar(networkId, enabled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectJob kind " + kind);
        }
    }
}
