// Stands in for androidx core's WindowInsetsCompat.BuilderImpl29 under the renamed name BoundsBuilderApi29; its work is
// BoundsBuilderBase's (see BoundsBuilder).
package unnamed;

public class BoundsBuilderApi29 extends BoundsBuilderBase {
    public BoundsBuilderApi29(Bounds insets) {
        super(insets);
    }
}
