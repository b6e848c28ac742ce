package unnamed;

import java.util.List;

/**
 * The font-size slider's change callback (kind 1): the slider runs over preset indices, so the value
 * is rounded to an index (clamped to the list) and the settings change callback gets the edit that
 * sets fontScale to that preset.
 */
public final class SliderEntryCallback implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final List scales;

    public SliderEntryCallback(int kind, Function1 onChange, List scales) {
        this.kind = kind;
        this.onChange = onChange;
        this.scales = scales;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("SliderEntryCallback kind " + this.kind);
        }
        int index = Math.max(0, Math.min(this.scales.size() - 1, Math.round(((Number) value).floatValue())));
        this.onChange.invoke(SettingsEdits.set("fontScale", ((Number) this.scales.get(index)).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
