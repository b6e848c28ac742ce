// Stands in for Compose's Shape under the renamed name ShapeSlot (ShapeDefaults.shape, the colour swatch's CircleShape in
// MetadataEditorLambda 2); ft3, the top of the shape class chain, implements it.
package unnamed;

public interface ShapeSlot extends SizeSpec {
}
