// Stands in for Compose foundation's RowMeasurePolicy under the renamed name Box (what ComposableAction2 1 remembers for its row);
// BorderStyle, the row measure policy, implements it.
package unnamed;

public interface Box {
}
