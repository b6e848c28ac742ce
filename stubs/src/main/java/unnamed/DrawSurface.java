// Stands in for Compose UI's graphics Canvas under the renamed name DrawSurface (the canvas of a DrawScope's DrawParams); the other Canvas aliases belong in its chain.
package unnamed;

public interface DrawSurface {
}
