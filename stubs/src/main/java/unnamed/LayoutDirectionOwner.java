// Stands in for the layoutDirection of Compose UI's IntrinsicMeasureScope under the renamed name LayoutDirectionOwner.
package unnamed;

public interface LayoutDirectionOwner {
    /** The layout direction the scope measures and places in. */
    LayoutDirection getLayoutDirection();
}
