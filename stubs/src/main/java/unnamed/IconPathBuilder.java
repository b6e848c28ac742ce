// Stands in for Compose's PathBuilder under the renamed name IconPathBuilder; hands on to PathBuilder.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int unused, boolean unused2) {
    }
}
