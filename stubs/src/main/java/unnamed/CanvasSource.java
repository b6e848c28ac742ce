// Stands in for Compose UI's graphics Canvas interface under the renamed name CanvasSource; CanvasImpl (AndroidCanvas) implements it.
package unnamed;

public interface CanvasSource {
}
