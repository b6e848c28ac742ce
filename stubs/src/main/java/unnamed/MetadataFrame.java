// Stands in for media3's Id3Frame under the renamed name MetadataFrame: a metadata entry with its frame id.
package unnamed;

public abstract class MetadataFrame implements Timeline {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
