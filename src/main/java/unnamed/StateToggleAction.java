/*
 * Performs one fixed action on a single MutableState, chosen by kind. Most kinds write TRUE,
 * FALSE, null or Unit; kinds 24 and 28 flip a stored Boolean; kind 14 replaces an Accumulator with
 * a new one. Kinds 1, 2, 21, 22 and 23 return something derived from the current value instead of
 * writing, and every writing case returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateToggleAction implements Action3 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Returns the current value cast to TextFieldValue without changing the state.
                return (TextFieldValue) state.getValue();
            case 2:
                // Returns the stored Boolean after unboxing and reboxing it; a null stored value
                // makes the unboxing throw a NullPointerException.
                Boolean valueOf = Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
                valueOf.booleanValue();
                return valueOf;
            case 3:
                // Kinds 3 and 5 clear the state to null.
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Stores Unit itself, so the new value is Unit rather than a Boolean.
                state.setValue(Unit.INSTANCE);
                return unit;
            case 14:
                ((Accumulator) state.getValue()).getClass();
                state.setValue(new Accumulator());
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Wraps the stored transform in a Mapped; kind 23 does the same with a
                // ListBuilder.
                return new Mapped((ValueTransform) state.getValue());
            case 22:
                // Runs the stored Action3 and returns its result cast to Snapshot.
                return (Snapshot) ((Action3) state.getValue()).invoke();
            case 23:
                return new ListBuilder((ValueTransform) state.getValue());
            case 24:
                // Flips the stored Boolean, so TRUE becomes FALSE; kind 28 does the same.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            default:
                // Any kind not listed, including negative ones, writes FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
