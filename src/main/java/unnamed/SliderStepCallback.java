package unnamed;

import java.util.List;

/**
 * The font-size step buttons' actions: built with (index, onChange, scales) it steps to the preset
 * before index, with (index, scales, onChange) to the one after; either hands the settings change
 * callback the edit that sets fontScale to that preset (clamped to the list).
 */
public final class SliderStepCallback implements oj1 {
    public final int index;
    public final Function1 onChange;
    public final List scales;
    public final int step;

    public SliderStepCallback(int index, Function1 onChange, List scales) {
        this.index = index;
        this.onChange = onChange;
        this.scales = scales;
        this.step = -1;
    }

    public SliderStepCallback(int index, List scales, Function1 onChange) {
        this.index = index;
        this.onChange = onChange;
        this.scales = scales;
        this.step = 1;
    }

    @Override
    public Object a() {
        int target = Math.max(0, Math.min(this.scales.size() - 1, this.index + this.step));
        this.onChange.invoke(SettingsEdits.set("fontScale", ((Number) this.scales.get(target)).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
