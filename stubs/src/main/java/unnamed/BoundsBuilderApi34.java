// Stands in for androidx core's WindowInsetsCompat.BuilderImpl34 under the renamed name BoundsBuilderApi34; its work is
// BoundsBuilderBase's (see BoundsBuilder).
package unnamed;

public class BoundsBuilderApi34 extends BoundsBuilderBase {
    public BoundsBuilderApi34(Bounds insets) {
        super(insets);
    }
}
