// Stands in for Compose UI's OffsetMapping.Identity (the mapping of a visual transformation that keeps every offset); BulletPasswordTransformation hands it out, since the mask has the text's length.
package unnamed;

public final class OffsetMappingIdentity implements IndexMapper {
    /** The one instance (OffsetMapping.Companion.Identity). */
    public static final OffsetMappingIdentity DEFAULT = new OffsetMappingIdentity();

    private OffsetMappingIdentity() {
    }

    @Override
    public int mapIndexForward(int index) {
        return index;
    }

    @Override
    public int mapIndexBackward(int index) {
        return index;
    }
}
