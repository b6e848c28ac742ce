// Stands in for Compose UI's Constraints.maxWidth as a float under the renamed bag name Units (i).
package unnamed;

public final class Units {
    private Units() {
    }

    public static float i(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }
}
