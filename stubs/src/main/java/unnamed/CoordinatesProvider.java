// Stands in for the () -> LayoutCoordinates? a selection modifier reads its layout coordinates through, under the renamed
// name CoordinatesProvider.
package unnamed;

public interface CoordinatesProvider {
    Object get();
}
