// Stands in for Compose UI's Placeable.PlacementScope under R8's name ne3; k is placeRelative(placeable, IntOffset), which
// records the position on the placeable (the stand-in lays out nothing itself).
package unnamed;

public interface ne3 {
    static void k(ne3 scope, oe3 placeable, long offset) {
        placeable.placeWithLayer((int) (offset >> 32), (int) offset, null);
    }
}
