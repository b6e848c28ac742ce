/*
 * A parameterless callback that changes two state holders, with the change chosen by kind. Kinds 0
 * to 6 clear the first state through Dispatcher2.setBoolean and set the second to TRUE. Kinds 13
 * to 15 set the first to FALSE and clear the second to null. Kinds 9 to 11 pick an encryption
 * mode. Kind 8 copies trimmed text, and the default toggles. Despite their names, the two fields
 * hold whatever type each kind reads or writes.
 */
package unnamed;

public final class ResetActions implements oj1 {
    public final int kind;
    public final ez2 flagState;
    public final ez2 textState;

    public ResetActions(ez2 flagState, ez2 textState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = iv4.a;
        ez2 textState = this.textState;
        ez2 flagState = this.flagState;
        switch (kind) {
            case 0:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Dispatcher2.setBoolean(flagState, false);
                textState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                flagState.setValue(Boolean.FALSE);
                // Kind 7 sets the first state to FALSE and puts r61.k, not a Boolean, into the
                // second.
                textState.setValue(r61.k);
                return unit;
            case 8:
                {
                    // The first state's text is trimmed and copied into the second only when
                    // ef4.w0 is false for it. Otherwise the second state is left unchanged.
                    String trimmed = ef4.Z0((String) flagState.getValue()).toString();
                    if (!ef4.w0(trimmed)) {
                        textState.setValue(trimmed);
                    }
                    return unit;
                }
            case 9:
                // Kinds 9 to 11 differ only in the mode written (AGM, AGE or BLOWFISH), and each
                // clears the second state to null.
                flagState.setValue(EncryptionMode.AGM);
                textState.setValue(null);
                return unit;
            case 10:
                flagState.setValue(EncryptionMode.AGE);
                textState.setValue(null);
                return unit;
            case 11:
                flagState.setValue(EncryptionMode.BLOWFISH);
                textState.setValue(null);
                return unit;
            case 12:
                // Kind 12 writes dk3.a into the first state and FALSE into the second.
                flagState.setValue(dk3.a);
                textState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                return unit;
            case 14:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                return unit;
            case 15:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                return unit;
            default:
                // If the first state is TRUE it becomes FALSE and the second is set to an empty
                // string. If it is FALSE it becomes TRUE and the second is left alone. The first
                // state must hold a non-null Boolean for the unboxing here.
                if ((Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
