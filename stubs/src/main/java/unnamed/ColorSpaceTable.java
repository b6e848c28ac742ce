// Stands in for Compose UI's ColorSpaces table under the renamed name ColorSpaceTable: the Oklab space a colour animation interpolates in, and sRGB, the space of every colour here.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceModel oklab = new ColorSpaceModel() {
        @Override
        public String toString() {
            return "Oklab";
        }
    };

    /** sRGB, the space every colour of this stand-in is kept in (see ComposeHelpers.color). */
    public static final ColorSpaceModel srgb = new ColorSpaceModel() {
        @Override
        public String toString() {
            return "sRGB IEC61966-2.1";
        }
    };

    private ColorSpaceTable() {
    }
}
