package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the IRCop tools' broadcasts (FlowRow content), WALLOPS, GLOBOPS, LOCOPS and OPERWALL with the message
 * typed in the state, enabled while one is. Kinds 1 and 3: the menus of UiBlockLambda 4 and 5, which no file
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
        for (String command : new String[] {"wallops", "globops", "locops", "operwall"}) {
            OperButtons.button(command.toUpperCase(java.util.Locale.ROOT), typed, () -> send.invoke("/" + command + " " + OperButtons.text(state)), composer);
        }
        return Unit.INSTANCE;
    }
}
