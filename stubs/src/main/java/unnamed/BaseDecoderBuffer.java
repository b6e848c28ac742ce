// Stands in for media3's decoder Buffer under the renamed name BaseDecoderBuffer: its flag bits.
package unnamed;

public abstract class BaseDecoderBuffer {
    public int bufferFlags;

    public final boolean hasFlag(int flag) {
        return (bufferFlags & flag) == flag;
    }

    public final void addFlag(int flag) {
        bufferFlags |= flag;
    }
}
