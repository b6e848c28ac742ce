package unnamed;

import kotlin.Unit;

/** The IRCop tools' server queries (FlowRow content): MOTD, ADMIN, INFO, VERSION and TIME of the server. */
public final class ServerQueryButtons implements Function3 {
    public final qj1 send;
    public final oj1 onDismiss;

    public ServerQueryButtons(qj1 send, oj1 onDismiss) {
        this.send = send;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (String command : new String[] {"motd", "admin", "info", "version", "time"}) {
            OperButtons.button(command.toUpperCase(java.util.Locale.ROOT), true, () -> send.invoke("/" + command), composer);
        }
        return Unit.INSTANCE;
    }
}
