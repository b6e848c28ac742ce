// The switch map of ResetOnEventCoroutine over TriggerMode (cases 1 and 2 reset the input): TriggerMode has no values.
package unnamed;

final class TriggerModeSwitch {
    private TriggerModeSwitch() {
    }

    static final int[] $SwitchMap$unnamed$TriggerMode = new int[TriggerMode.values().length];
}
