// Stands in for foundation's HandleState under the renamed name Action0Args (None: no selection handle shown).
package unnamed;

public enum Action0Args {
    None, Selection, Cursor
}
