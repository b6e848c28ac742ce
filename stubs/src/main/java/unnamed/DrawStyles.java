// Stands in for Compose's DrawStyle values under the renamed bag DrawStyles: FILL is the Fill style (paint the inside).
package unnamed;

public final class DrawStyles {
    public static final Object FILL = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
