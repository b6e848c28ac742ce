// Stands in for a lazy list's measured layout info (LazyListLayoutInfo) under the renamed name LayoutSnapshot.
package unnamed;

public interface LayoutSnapshot {
}
