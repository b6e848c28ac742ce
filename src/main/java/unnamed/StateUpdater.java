/*
 * Callback that, by kind, stores into valueState either a new TimedValue2 built from source.g() or
 * the source message itself, then sets errorState to null in both cases.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdater implements Action3 {
	public final int kind;
	public final ChatMessage source;
	public final MutableState errorState;
	public final MutableState valueState;

	public StateUpdater(ChatMessage source, MutableState valueState, MutableState errorState, int kind) {
		this.kind = kind;
		this.source = source;
		this.valueState = valueState;
		this.errorState = errorState;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				valueState.setValue(new TimedValue2(source.g(), null));
				errorState.setValue(null);
				return Unit.INSTANCE;
			}
			default: {
				valueState.setValue(source);
				errorState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
