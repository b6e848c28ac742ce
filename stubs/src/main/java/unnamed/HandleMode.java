// Stands in for Compose foundation's HandleState (which text-field handles show) under the renamed name HandleMode.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
