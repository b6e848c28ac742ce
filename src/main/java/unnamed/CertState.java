package unnamed;

/** The state of the certificate screen as ServerTaskContinuation 0 reads it: the screen to go to (null: stay). */
public final class CertState {
    public final ScreenKey screen;

    public CertState(ScreenKey screen) {
        this.screen = screen;
    }
}
