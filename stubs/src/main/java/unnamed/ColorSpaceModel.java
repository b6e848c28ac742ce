// Stands in for Compose UI's ColorSpace as a colour conversion target under the renamed name ColorSpaceModel; BaseColorSpace is one. A ColorSpaceInfo (the name the colour's colorSpace getter gives).
package unnamed;

public interface ColorSpaceModel extends ColorSpaceInfo {
}
