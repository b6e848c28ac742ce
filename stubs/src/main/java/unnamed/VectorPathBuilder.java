// Stands in for Compose's PathBuilder under the renamed name VectorPathBuilder; hands on to PathBuilder.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int unused, boolean unused2) {
    }
}
