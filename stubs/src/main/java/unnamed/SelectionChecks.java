// Stands in for Compose foundation's check that a selectable takes part in the current selection
// (registrar.subselections.containsKey(id)) under the renamed bag SelectionChecks.
package unnamed;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) {
        return registrar.subselectionMap.containsKey(selectableId);
    }
}
