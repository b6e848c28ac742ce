/*
 * One suspend lambda class serves six different two-argument lambdas, chosen by caseIndex. invoke
 * makes a new instance holding its first argument in value, directly for cases 1 and 2 and through
 * create for the rest, and runs invokeSuspend at once. invokeSuspend rethrows a failed resume
 * result and then computes the case's answer. Cases 0 and 3 to 5 return a boxed Boolean; cases 1
 * and 2 unwrap a ResultHolder and box its value again.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowPredicateLambda extends SuspendLambda implements Function2 {

    /**
     * Values 0 to 4 pick their own case; any other value takes the default branch, and create
     * turns it into 5.
     */
    public final int caseIndex;

    /**
     * The call's argument: the first lambda parameter, or for cases 1 and 2 the value taken out of
     * the ResultHolder.
     */
    public Object value;

    public FlowPredicateLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ObservedState observedState = (ObservedState) p1;
                return ((FlowPredicateLambda) create((Continuation) p2, observedState)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Object obj1 = ((ResultHolder) p1).value;
                Continuation continuation = (Continuation) p2;
                FlowPredicateLambda predicateLambda = new FlowPredicateLambda(2, continuation, 1);
                predicateLambda.value = obj1;
                Unit unit = Unit.INSTANCE;
                return predicateLambda.invokeSuspend(unit);
            }
            case 2: {
                Object obj2 = ((ResultHolder) p1).value;
                Continuation continuation2 = (Continuation) p2;
                FlowPredicateLambda predicateLambda2 = new FlowPredicateLambda(2, continuation2, 2);
                predicateLambda2.value = obj2;
                Unit unit2 = Unit.INSTANCE;
                return predicateLambda2.invokeSuspend(unit2);
            }
            case 3: {
                ChatUiState chatUiState = (ChatUiState) p1;
                return ((FlowPredicateLambda) create((Continuation) p2, chatUiState)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                RunState runState = (RunState) p1;
                return ((FlowPredicateLambda) create((Continuation) p2, runState)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SharingCommand command = (SharingCommand) p1;
                return ((FlowPredicateLambda) create((Continuation) p2, command)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        switch (caseIndex) {
            case 0: {
                FlowPredicateLambda predicateLambda = new FlowPredicateLambda(2, continuation, 0);
                predicateLambda.value = p2;
                return predicateLambda;
            }
            case 1: {
                Object obj1 = ((ResultHolder) p2).value;
                FlowPredicateLambda predicateLambda2 = new FlowPredicateLambda(2, continuation, 1);
                predicateLambda2.value = obj1;
                return predicateLambda2;
            }
            case 2: {
                Object obj2 = ((ResultHolder) p2).value;
                FlowPredicateLambda predicateLambda3 = new FlowPredicateLambda(2, continuation, 2);
                predicateLambda3.value = obj2;
                return predicateLambda3;
            }
            case 3: {
                FlowPredicateLambda predicateLambda4 = new FlowPredicateLambda(2, continuation, 3);
                predicateLambda4.value = p2;
                return predicateLambda4;
            }
            case 4: {
                FlowPredicateLambda predicateLambda5 = new FlowPredicateLambda(2, continuation, 4);
                predicateLambda5.value = p2;
                return predicateLambda5;
            }
            default: {
                FlowPredicateLambda predicateLambda6 = new FlowPredicateLambda(2, continuation, 5);
                predicateLambda6.value = p2;
                return predicateLambda6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                ObservedState observedState = (ObservedState) this.value;
                // Any state other than ExcludedState gives true, null included, because instanceof
                // is false for null.
                if (!(observedState instanceof ExcludedState)) {
                    return true;
                }
                return false;
            }
            case 1: {
                Object obj1 = this.value;
                ResultUtils.throwOnFailure(obj);
                // Returns the stored value wrapped again with ResultHolder.box rather than the
                // original holder.
                return ResultHolder.box(obj1);
            }
            case 2: {
                Object obj2 = this.value;
                ResultUtils.throwOnFailure(obj);
                return ResultHolder.box(obj2);
            }
            case 3: {
                ChatUiState chatUiState = (ChatUiState) this.value;
                ResultUtils.throwOnFailure(obj);
                // True once at least one network is present; an empty collection gives false.
                return !chatUiState.networks.isEmpty();
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                RunState runState = (RunState) this.value;
                // Compared by identity with RunState.ShutDown; every other state, null included,
                // gives false.
                return runState == RunState.ShutDown;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                SharingCommand command = (SharingCommand) this.value;
                // Every command other than START, null included, gives true.
                return command != SharingCommand.START;
            }
        }
    }
}
