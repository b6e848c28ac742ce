package unnamed;

/**
 * Settings controls' change callbacks (merged by kind): each takes the new value and hands the
 * settings change callback the edit that sets one setting to it (6 autoReconnectDelaySec,
 * 8 ircHistoryLimit, 9 quitMessage, 20 floodDelay, 25 chatFontStyle, 26 retentionDays,
 * 27 themeColor, 28 autoAwayMinutes, 29 autoAwayMessage).
 */
public final class ValueAction implements Function1 {
    public final ValueTransform onChange;
    public final int kind;

    public ValueAction(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String field;
        switch (this.kind) {
            case 6: field = "autoReconnectDelaySec"; break;
            case 8: field = "ircHistoryLimit"; break;
            case 9: field = "quitMessage"; break;
            case 20: field = "floodDelay"; break;
            case 25: field = "chatFontStyle"; break;
            case 26: field = "retentionDays"; break;
            case 27: field = "themeColor"; break;
            case 28: field = "autoAwayMinutes"; break;
            case 29: field = "autoAwayMessage"; break;
            default: throw new IllegalArgumentException("ValueAction kind " + this.kind);
        }
        this.onChange.invoke(SettingsEdits.set(field, value));
        return kotlin.Unit.INSTANCE;
    }
}
