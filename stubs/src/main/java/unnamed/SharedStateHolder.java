// Stands in for material3's SheetState under the renamed name SharedStateHolder (what rememberModalBottomSheetState gives the
// networks screen's sheet): passed to the sheet as data; the sheet stand-in shows its content in place.
package unnamed;

public final class SharedStateHolder {
    public SharedStateHolder() {
    }
}
