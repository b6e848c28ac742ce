// Stands in for Compose UI's ToggleableState under the renamed name EffectsMode; TriStateMode (the same enum under
// another name) is one, and its constants are these.
package unnamed;

public interface EffectsMode {
    TriStateMode On = TriStateMode.On;
    TriStateMode Off = TriStateMode.Off;
    TriStateMode Indeterminate = TriStateMode.Indeterminate;
}
