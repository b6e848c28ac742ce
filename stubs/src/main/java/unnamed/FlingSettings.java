// Stands in for foundation's Orientation as the draggable's parameter type under a renamed name; Orientation is one.
package unnamed;

public interface FlingSettings {
}
