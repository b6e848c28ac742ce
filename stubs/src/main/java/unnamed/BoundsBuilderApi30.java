// Stands in for androidx core's WindowInsetsCompat.BuilderImpl30 under the renamed name BoundsBuilderApi30; its work is
// BoundsBuilderBase's (see BoundsBuilder).
package unnamed;

public class BoundsBuilderApi30 extends BoundsBuilderBase {
    public BoundsBuilderApi30(Bounds insets) {
        super(insets);
    }
}
