// Stands in for Compose's Shape under the renamed name ShapeStyle: a link of the shape chain (Shape <- ShapeStyle <- SizeSpec <- ft3 <- CornerShape).
package unnamed;

public interface ShapeStyle extends Shape {
}
