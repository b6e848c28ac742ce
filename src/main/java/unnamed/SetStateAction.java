/*
 * Writes a fixed string into a mutable state when invoked; the mode only decides whether null is
 * allowed through.
 */
package unnamed;

public final class SetStateAction implements Action3 {
    public final int mode;
    public final String value;
    public final ez2 state;

    public SetStateAction(String str, ez2 mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        kotlin.Unit unit = iv4.a;
        ez2 toggleState = state;
        String currentId = value;
        switch (i) {
            case 0:
                // Mode 0 turns a null value into an empty string, so the state never receives null
                // from this branch.
                if (currentId == null) {
                    currentId = "";
                }
                toggleState.setValue(currentId);
                return unit;
            case 1:
                // Modes 1 and above write the value as it is, null included.
                toggleState.setValue(currentId);
                return unit;
            default:
                toggleState.setValue(currentId);
                return unit;
        }
    }
}
