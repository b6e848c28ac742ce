// Stands in for a renamed static bag ChannelUtils: here painterResource under its name loadPainter (a painter holding the drawable id) and a cached icon field; the other members belong to other groups.
package unnamed;

public final class ChannelUtils {
    /** The cached Filled.FormatColorText icon (built lazily by the files). */
    public static au1 formatColorTextIcon;

    /** painterResource(id): a painter holding the drawable resource id. */
    public static ResourcePainter loadPainter(int id, Object composer) {
        return new ResourcePainter(id);
    }

    private ChannelUtils() {
    }
}
