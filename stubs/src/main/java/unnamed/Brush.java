// Stands in for Compose's Arrangement.Horizontal under the renamed name Brush (the files' CachedStyleHolder takes the row arrangement as a Brush); UiArrangement implements it.
package unnamed;

public interface Brush {
}
