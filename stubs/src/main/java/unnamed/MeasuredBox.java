// Stands in for Compose's RowMeasurePolicy under the renamed name MeasuredBox (what CachedStyleHolder.rememberStyle gives the chat top bar); BorderStyle implements it.
package unnamed;

public interface MeasuredBox {
}
