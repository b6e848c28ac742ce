package unnamed;

/**
 * The settings screen's number pickers' change callbacks (merged by kind): each takes the picked
 * number and hands the settings change callback the edit that sets one int setting to it.
 */
public final class NumberChangeLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;

    public NumberChangeLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int number = ((Number) value).intValue();
        switch (this.kind) {
            case 13:
                this.onChange.invoke(SettingsEdits.set("dccIncomingPortMin", number));
                break;
            case 22:
                this.onChange.invoke(SettingsEdits.set("dccIncomingPortMax", number));
                break;
            default:
                throw new IllegalArgumentException("NumberChangeLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
