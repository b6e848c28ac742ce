package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes a changed network profile to the stored network list (replacing the profile with its id,
 * or adding it), launched after the view model took the change into its state (NetworkActionFunction
 * kinds 1 and 5: the highlight-ignore masks of a network changed). The store edit is the profile
 * upsert of AppTaskCoroutine (label 14), run on the app's preferences.
 */
public final class NetworkUpdateJob extends SuspendLambda2 implements Combiner {
    public final ChatModel model;
    public final NetworkProfile profile;
    public final int kind;

    public NetworkUpdateJob(ChatModel model, NetworkProfile profile, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NetworkUpdateJob(model, profile, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NetworkUpdateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 1:
            case 5: {
                final Continuation self = this;
                model.editPrefs(prefs -> {
                    new AppTaskCoroutine(null, profile, null, 14).invoke(prefs, self);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NetworkUpdateJob kind " + kind);
        }
    }
}
