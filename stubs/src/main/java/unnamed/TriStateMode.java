// Stands in for Compose UI's ToggleableState (On, Off, Indeterminate) under the renamed name TriStateMode (one with EffectsMode).
package unnamed;

public enum TriStateMode implements EffectsMode {
    On,
    Off,
    Indeterminate
}
