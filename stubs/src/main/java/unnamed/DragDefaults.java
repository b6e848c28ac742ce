// Stands in for a foundation gesture constant under the renamed name DragDefaults (GestureInputHandler 0 reads THRESHOLD into
// a local it never uses). Its value is not in the tree: NaN, as Compose marks an unspecified Dp.
package unnamed;

public final class DragDefaults {
    public static final float THRESHOLD = Float.NaN;

    private DragDefaults() {
    }
}
