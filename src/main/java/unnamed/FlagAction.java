package unnamed;

/**
 * Settings switches' toggle actions (merged by kind): each hands the settings change callback the
 * edit that flips one setting (2 ctcpRepliesEnabled, 4 logServerBuffer, 5 sendTypingIndicator,
 * 6 notifyPm).
 */
public final class FlagAction implements oj1 {
    public final ValueTransform onChange;
    public final int kind;

    public FlagAction(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String field;
        switch (this.kind) {
            case 2: field = "ctcpRepliesEnabled"; break;
            case 4: field = "logServerBuffer"; break;
            case 5: field = "sendTypingIndicator"; break;
            case 6: field = "notifyPm"; break;
            default: throw new IllegalArgumentException("FlagAction kind " + this.kind);
        }
        this.onChange.invoke(SettingsEdits.flip(field));
        return kotlin.Unit.INSTANCE;
    }
}
