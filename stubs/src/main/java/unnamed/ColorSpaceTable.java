// Stands in for Compose UI's ColorSpaces table under the renamed name ColorSpaceTable: the Oklab space a colour animation interpolates in.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceModel oklab = new ColorSpaceModel() {
        @Override
        public String toString() {
            return "Oklab";
        }
    };

    private ColorSpaceTable() {
    }
}
