// What a pick in one of the chat screen's suggestion popups does to the input line (InputTextUpdater(inputState, kind); kind 0 the "@" nick popup, 1 a service's sub-commands, 2 the commands; 3 the emoji panel's pick, EmojiPanel): the popup hands on the new input text ("…alice ", "/ns IDENTIFY ", "/join "), which replaces the line, the cursor at its end.
package unnamed;

import kotlin.Unit;

public final class InputTextUpdater implements Function1 {
    public final ez2 inputState;
    public final int kind;

    public InputTextUpdater(ez2 inputState, int kind) {
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newText) {
        String next = String.valueOf(newText);
        long end = next.length();
        inputState.setValue(new TextFieldValue(next, (end << 32) | end, 0));
        return Unit.INSTANCE;
    }

    /** The nick without its channel status prefixes (~ & @ % +). */
    static String stripPrefixes(String nick) {
        return NickColors.bare("~&@%+", nick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputTextUpdater && ((InputTextUpdater) o).inputState == inputState && ((InputTextUpdater) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(inputState) * 3 + kind;
    }
}
