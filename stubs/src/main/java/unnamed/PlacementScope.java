// Stands in for Compose UI's Placeable.PlacementScope under the renamed name PlacementScope (LayoutActionFunction's placement
// blocks); Scope, the name the other files use, extends it, so every placement scope is one. Its placements hand on to Scope's.
package unnamed;

public interface PlacementScope {
    static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        Scope.placeRelative((Scope) scope, placeable, x, y);
    }

    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        Scope.place((Scope) scope, placeable, x, y);
    }
}
