package unnamed;

import kotlin.Unit;

/**
 * The IRCop tools' punishments (FlowRow content): KILL the nick (ActionTask 9), and K-, G-, Z-line and SHUN the mask (with no
 * duration: 0, permanent), each with the reason typed, or noReason when none is; enabled while both the nick and
 * the mask are filled in (canPunish).
 */
public final class p52 implements Function3 {
    public final String noReason;
    public final qj1 send;
    public final oj1 onDismiss;
    public final boolean canPunish;
    public final ez2 nickState;
    public final ez2 reasonState;
    public final ez2 maskState;

    public p52(String noReason, qj1 send, oj1 onDismiss, boolean canPunish, ez2 nickState, ez2 reasonState, ez2 maskState) {
        this.noReason = noReason;
        this.send = send;
        this.onDismiss = onDismiss;
        this.canPunish = canPunish;
        this.nickState = nickState;
        this.reasonState = reasonState;
        this.maskState = maskState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // KILL is the first-commit ActionTask 9 (the nick, the reason typed or noReason; it closes the tools once sent)
        OperButtons.button("KILL", canPunish, () -> new ActionTask(send, onDismiss, nickState, reasonState, noReason).a(), composer);
        for (String line : new String[] {"kline", "gline", "zline", "shun"}) {
            OperButtons.button(line.toUpperCase(java.util.Locale.ROOT), canPunish,
                    () -> send.invoke("/" + line + " " + OperButtons.text(maskState) + " 0 " + reason()), composer);
        }
        return Unit.INSTANCE;
    }

    private String reason() {
        String reason = OperButtons.text(reasonState);
        return reason.isEmpty() ? noReason : reason;
    }
}
