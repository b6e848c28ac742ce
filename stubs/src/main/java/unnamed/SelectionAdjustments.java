// Stands in for Compose foundation's SelectionAdjustment.Companion values under the renamed holder SelectionAdjustments:
// standard is SelectionAdjustment.None (the selection is taken as it is).
package unnamed;

public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    public static final Adjustment standard = new Adjustment() {
        @Override
        public String toString() {
            return "SelectionAdjustment.None";
        }
    };
}
