// Stands in for Compose UI's ColorSpace as Color.colorSpace gives it, under the renamed name ColorSpaceInfo; ColorSpaceModel extends it.
package unnamed;

public interface ColorSpaceInfo {
}
