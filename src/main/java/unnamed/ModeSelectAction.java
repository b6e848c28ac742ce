package unnamed;

/** A cipher chip of the encryption settings (kinds 9 AGM, 10 +AGE, 11 FiSH): selects the cipher and clears the status line. */
public final class ModeSelectAction implements oj1 {
    public final ez2 modeState;
    public final ez2 statusState;
    public final int kind;

    public ModeSelectAction(ez2 modeState, ez2 statusState, int kind) {
        this.modeState = modeState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modeState.setValue(kind == 9 ? EncryptionMode.AGM : kind == 10 ? EncryptionMode.AGE : EncryptionMode.BLOWFISH);
        statusState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
