// Stands in for Compose UI's Matrix (a value class over a 4x4 column-major float array) boxed under the renamed name MatrixHolder: values is the array.
package unnamed;

public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
