// Stands in for Compose UI's LayoutCoordinates under R8's name ee2 (localBoundingBoxOf renamed M); a link of the
// coordinates chain. The stand-in lays out nothing, so nothing implements it.
package unnamed;

public interface ee2 extends Coordinates {
    ho3 M(ee2 child, boolean clipBounds);
}
