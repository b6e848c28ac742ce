// Stands in for foundation's GridCells under R8's name zl1 (PickerBlock 1's emoji grid: its cells, at least 46 dp), kept as data.
package unnamed;

public final class zl1 {
}
