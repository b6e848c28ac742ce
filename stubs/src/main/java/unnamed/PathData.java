// Stands in for Compose UI's colorspace Adaptation (a chromatic adaptation transform) under the renamed name PathData; DEFAULT is Adaptation.Bradford.
package unnamed;

public final class PathData {
    /** Adaptation.Bradford. */
    public static final PathData DEFAULT = new PathData(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });

    /** The 3x3 transform, column-major. */
    public final float[] transform;

    private PathData(float[] transform) {
        this.transform = transform;
    }
}
