// Stands in for Compose UI's DrawTransform under the renamed name CanvasTransform (translate); InsetTransform, the draw context's
// transform, implements it.
package unnamed;

public interface CanvasTransform {
    void translate(float dx, float dy);
}
