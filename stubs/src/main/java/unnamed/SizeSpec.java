// Stands in for Compose's Shape under the renamed name SizeSpec (the outlined text field's container shape): a link of the shape chain (Shape <- ShapeStyle <- SizeSpec <- ft3 <- CornerShape).
package unnamed;

public interface SizeSpec extends ShapeStyle, RoundedShape, PlainShape, OutlineShape {
}
