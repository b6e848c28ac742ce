// Stands in for Compose UI's ColorSpace as a colour conversion target under the renamed name ColorSpaceModel; BaseColorSpace is one.
package unnamed;

public interface ColorSpaceModel extends ColorSpaceInfo {
}
