// Stands in for media3's Metadata.Entry (one entry of a Metadata) under the renamed name MetadataEntry; nothing calls its members, so it declares none.
package unnamed;

public interface MetadataEntry {
}
