// Stands in for Compose's Shape interface under the renamed name Shape: the top of the shape chain (Shape <- ft3 <- CornerShape).
package unnamed;

public interface Shape {
}
