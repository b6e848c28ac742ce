/*
 * Parameterless callback that acts on one MutableState according to kind. Most kinds store FALSE,
 * kinds 7, 10, 14, 15, 17, 18 and 20 store TRUE, and kinds 0, 2 and 24 toggle a Boolean. Kind 12
 * stores an empty string, and kind 19 returns the state's value instead of writing. Every kind
 * except 19 returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateResetAction implements Action3 {
	public final int kind;
	public final MutableState state;

	public StateResetAction(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// Toggling unboxes the current value, so the state must already hold a non-null
				// Boolean or the cast and unboxing throw.
				state.setValue(!(Boolean) state.getValue());
				return Unit.INSTANCE;
			}
			case 1: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 2: {
				state.setValue(!(Boolean) state.getValue());
				return Unit.INSTANCE;
			}
			case 3: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 4: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 5: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 6: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 7: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 8: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 9: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 10: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 11: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 12: {
				// Kind 12 is the only kind that writes a String, so its state must accept one.
				state.setValue("");
				return Unit.INSTANCE;
			}
			case 13: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 14: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 15: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 16: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 17: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 18: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 19: {
				// Kind 19 only reads: the current value is returned cast to LayoutNode, and
				// nothing is stored.
				return (LayoutNode) state.getValue();
			}
			case 20: {
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 21: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 22: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 23: {
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 24: {
				state.setValue(!(Boolean) state.getValue());
				return Unit.INSTANCE;
			}
			default: {
				// Any kind outside 0 to 24, including negative values, falls through to storing
				// FALSE.
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}
}
