// Stands in for Compose's RowMeasurePolicy under the renamed name QueueState (a declared type); BorderStyle implements it.
package unnamed;

public interface QueueState {
}
