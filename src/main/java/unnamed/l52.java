package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the IRCop tools' broadcasts (FlowRow content), WALLOPS, GLOBOPS and LOCOPS with the message typed in the state
 * (the first-commit ClickAction 1 to 3), enabled while one is. Kinds 1 and 3: the menus of UiBlockLambda 4 and 5, which no file
 * draws; their entries are nowhere in the tree, so they are not written.
 */
public final class l52 implements Function3 {
    public final qj1 send;
    public final ez2 state;
    public final int kind;

    public l52(qj1 send, ez2 state, int kind) {
        this.send = send;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw UnknownBody.of("l52 kind " + kind);
        }
        boolean typed = !OperButtons.text(state).isEmpty();
        String[] commands = {"WALLOPS", "GLOBOPS", "LOCOPS"};
        for (int id = 1; id <= commands.length; id++) {
            // the first-commit ClickAction 1 to 3 sends the trimmed message as /wallops, /globops or /locops
            ClickAction click = new ClickAction((Callback) send, (ValueState) state, id);
            OperButtons.button(commands[id - 1], typed, click::invoke, composer);
        }
        return Unit.INSTANCE;
    }
}
