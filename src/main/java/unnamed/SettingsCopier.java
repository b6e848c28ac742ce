/*
 * Function that takes a UiSettings and returns a copy of it with one float field set to value, the
 * field chosen by mode. Each branch calls UiSettings.copy with the source, a float argument
 * carrying value and four trailing int masks. The masks differ from all-ones in exactly one
 * cleared bit, and that bit's index matches the argument position that carries value, counting 32
 * arguments per mask after the source. Zeros, falses and nulls sit only at positions whose mask
 * bits stay set.
 */
package unnamed;

public final class SettingsCopier implements ValueTransform {
    public final int mode;
    public final float value;

    public SettingsCopier(final int mode, final float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Value goes to argument 38 (32 + 6), and the second mask is -65, which is all ones
            // except bit 6 (64).
            case 0: {
                final UiSettings uiSettings = (UiSettings)o;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0f, value, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0f, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -65, -1, 127);
            }
            // Value goes to the float argument matching bit 21 of the third mask: -2097153 is all
            // ones except 2097152 (1 << 21), so the position is 64 + 21 = 85.
            case 1: {
                final UiSettings uiSettings = (UiSettings)o;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, value, false, false,
                        false, false, false, false, false, false, 0, null, false, false, false, 0, null, false,
                        null, -1, -1, -2097153, 127);
            }
            // Value goes to argument 37, the slot just before mode 0's, and the second mask -33
            // clears bit 5 (32).
            case 2: {
                final UiSettings uiSettings = (UiSettings)o;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, value, 0.0f, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0f, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -33, -1, 127);
            }
            // Value goes to argument 17, counting from 0 after the source, and the first mask
            // -131073 clears bit 17 (131072).
            case 3: {
                final UiSettings uiSettings = (UiSettings)o;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, value, 0.0f, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false,
                        false, false, false, false, false, false, false, false, 0, false, false, false, null, false,
                        false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null,
                        false, false, false, false, null, false, false, false, null, false, 0.0f, false, false,
                        false, false, false, false, false, false, 0, null, false, false, false, 0, null, false,
                        null, -131073, -1, -1, 127);
            }
            // Mode 4 and any value other than 0 to 3 land here: value goes to argument 18, and
            // -262145 clears bit 18 (262144). Every branch casts the input to UiSettings, so any
            // other input type throws ClassCastException.
            default: {
                final UiSettings uiSettings = (UiSettings)o;
                return UiSettings.copy(uiSettings, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null,
                        null, null, null, null, 0.0f, value, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false,
                        false, false, false, false, false, false, false, false, 0, false, false, false, null, false,
                        false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null,
                        false, false, false, false, null, false, false, false, null, false, 0.0f, false, false,
                        false, false, false, false, false, false, 0, null, false, false, false, 0, null, false,
                        null, -262145, -1, -1, 127);
            }
        }
    }
}
