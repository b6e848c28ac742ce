// Stands in for the rfc8032 library's affine point (PointAffine: x and y as ten field words each) under the renamed name Coords.
package unnamed;

public final class Coords {
    public final int[] x = new int[10];
    public final int[] y = new int[10];

    /** The int is the renamer's merge tag of the classes that share this name; the point is kind 0. */
    public Coords(int kind) {
    }
}
