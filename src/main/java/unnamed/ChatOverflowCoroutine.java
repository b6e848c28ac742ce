/*
 * Performs a one-shot update of a MutableState for a chat overflow trigger, with no suspension
 * point in between. invoke builds a fresh copy through create, then runs that copy's invokeSuspend
 * with Unit. create copies enabled, trigger, state and kind, and ignores the scope argument. Kind
 * 0 writes a flag and any other kind picks a tab.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Suspend lambda that updates {@link #state} from the overflow trigger; kind selects the update.
public final class ChatOverflowCoroutine extends SuspendLambda2
		implements Combiner
{
	public final int kind;
	public final boolean enabled;
	public final ChatOverflowTrigger trigger;
	public final MutableState state;

	public ChatOverflowCoroutine(boolean enabled, ChatOverflowTrigger trigger, MutableState state, Continuation completion, int kind)
	{
		super(2, completion);
		this.kind = kind;
		this.enabled = enabled;
		this.trigger = trigger;
		this.state = state;
	}

	@Override
	public final Object invoke(Object scope, Object completion)
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		switch (kind)
		{
			case 0:
				return ((ChatOverflowCoroutine) this.create(continuation, coroutineScope)).invokeSuspend(unit);
			default:
				((ChatOverflowCoroutine) this.create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Continuation completion, Object value)
	{
		int kind = this.kind;
		MutableState state = this.state;
		switch (kind)
		{
		case 0:
			return new ChatOverflowCoroutine(this.enabled, this.trigger, state, completion, 0);
		default:
			return new ChatOverflowCoroutine(this.enabled, this.trigger, state, completion, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean enabled = this.enabled;
		ChatOverflowTrigger trigger = this.trigger;
		MutableState state = this.state;
		switch (kind)
		{
		case 0:
		{
			// The resumed result is checked before any state is touched. When enabled is false,
			// neither branch changes the state.
			ResultUtils.throwOnFailure(result);
			if (enabled)
			{
				StateSetters.setFlag(state, trigger == ChatOverflowTrigger.CHAT_OVERFLOW_BUTTON);
			}
			return unit;
		}
		default:
		{
			ResultUtils.throwOnFailure(result);
			if (enabled)
			{
				// A null trigger maps to -1, so no tab is set. Otherwise the trigger's ordinal is
				// looked up in the switch map, and any index other than 1 or 2 leaves the state as
				// it is.
				int triggerIndex = trigger == null ? -1 : OverflowSwitchMap.triggerIndexes[trigger.ordinal()];
				switch (triggerIndex)
				{
				case 1:
					state.setValue(Tab.SETTINGS);
					break;
				case 2:
					state.setValue(Tab.SEND);
					break;
				}
			}
			return unit;
		}
		}
	}
}
