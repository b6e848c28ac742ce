// Stands in for media3's Metadata.Entry marker interface under the renamed name ju2 (Mp4AlternateGroup implements it).
package unnamed;

public interface ju2 {
}
