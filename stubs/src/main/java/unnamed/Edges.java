// Stands in for Compose foundation's PaddingValues interface under the renamed name Edges (OverscrollConfiguration's drawPadding); the PaddingValues data class implements it.
package unnamed;

public interface Edges {
}
