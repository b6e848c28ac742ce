/*
 * Suspendable body that, when enabled is set and the trigger mode maps to switch entry 1 or 2,
 * resets three state holders: flag to FALSE, text to "", and stored to null unless keepValue is
 * set. Every run returns iv4.a, whether or not anything was reset.
 */
package unnamed;

public final class ResetOnEventCoroutine extends nh4 implements ek1 {
    public final boolean enabled;
    public final TriggerMode mode;
    public final boolean keepValue;
    public final ez2 flag;
    public final ez2 text;
    public final ez2 stored;

    public ResetOnEventCoroutine(boolean enabled, TriggerMode mode, boolean keepValue,
                          ez2 flag, ez2 text, ez2 stored,
                          yl0 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.mode = mode;
        this.keepValue = keepValue;
        this.flag = flag;
        this.text = text;
        this.stored = stored;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Builds a fresh instance through o with the given completion, then runs q on it with
        // iv4.a.
        return ((ResetOnEventCoroutine) o((yl0) p2, (fn0) p1)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        // Copies all six captured values into the new instance and ignores value.
        return new ResetOnEventCoroutine(enabled, mode, keepValue, flag, text, stored, completion);
    }

    @Override
    public final Object q(Object result) {
        // wc1.B0 is applied to result before any state is touched.
        wc1.B0(result);
        if (enabled) {
            TriggerMode inputMode = mode;
            // A null mode maps to -1 and, like any mode whose switch-map entry is neither 1 nor 2,
            // changes nothing.
            switch (inputMode == null ? -1 : TriggerModeSwitch.$SwitchMap$unnamed$TriggerMode[inputMode.ordinal()]) {
            case 1:
            case 2:
                flag.setValue(Boolean.FALSE);
                text.setValue("");
                if (!keepValue) {
                    stored.setValue(null);
                }
                break;
            }
        }
        return iv4.a;
    }
}
