// Stands in for the type of Compose's Composer.Empty sentinel under the renamed name SlotMarker (a declared type only); see t1.
package unnamed;

public interface SlotMarker {}
