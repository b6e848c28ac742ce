// Stands in for Compose modifier factories under the renamed bag name SharedUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }

    // media3 CeaUtil's consume and consumeCcData (SEI caption messages into the outputs), as MultiTypeConsumer calls them under this name:
    // their bodies are nowhere in the tree and no job plays media with captions, so they fail loudly.
    public static void consume(long timeUs, ByteBuffer2 data, TrackOutput[] outputs) { throw UnknownBody.of("SharedUtils.consume (CeaUtil.consume)"); }

    public static void consumeCcData(long timeUs, ByteBuffer2 data, TrackOutput[] outputs) { throw UnknownBody.of("SharedUtils.consumeCcData (CeaUtil.consumeCcData)"); }
}
