// Stands in for Compose UI's ToggleableState (On, Off, Indeterminate) under the renamed name TriStateMode.
package unnamed;

public enum TriStateMode {
    On,
    Off,
    Indeterminate
}
