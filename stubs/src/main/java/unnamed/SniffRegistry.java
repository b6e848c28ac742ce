// Stands in for media3's SubtitleParser.Factory under the renamed name SniffRegistry: defaultSniffers is its UNSUPPORTED factory, the one
// HeicExtractor builds its inner Mp4Extractor (SniffingDelegate) with.
package unnamed;

public final class SniffRegistry {
    public static final SniffRegistry defaultSniffers = new SniffRegistry();
}
