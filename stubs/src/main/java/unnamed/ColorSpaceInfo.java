// Stands in for Compose UI's ColorSpace under the renamed name the first-commit ColorAnimations keys its converter on
// (Color.g(packed), a colour's space); ColorSpaceModel, the name of the conversion target, extends it.
package unnamed;

public interface ColorSpaceInfo {
}
