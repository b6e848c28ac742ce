package unnamed;

/**
 * Settings controls' change callbacks (merged by kind): each takes the new value and hands the
 * settings change callback the edit that sets one setting to it (1 vibrateIntensity, 2 connectOnBoot,
 * 3 connectOnBootWifiOnly, 4 partMessage).
 */
public final class PairAction implements Function1 {
    public final ValueTransform onChange;
    public final int kind;

    public PairAction(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String field;
        switch (this.kind) {
            case 1: field = "vibrateIntensity"; break;
            case 2: field = "connectOnBoot"; break;
            case 3: field = "connectOnBootWifiOnly"; break;
            case 4: field = "partMessage"; break;
            default: throw new IllegalArgumentException("PairAction kind " + this.kind);
        }
        this.onChange.invoke(SettingsEdits.set(field, value));
        return kotlin.Unit.INSTANCE;
    }
}
