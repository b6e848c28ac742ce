// Stands in for kotlin's read-only Map marker (kotlin.jvm.internal.markers.KMappedMarker) under the name AbstractSyncMap implements.
package unnamed;

public interface MapBase extends kotlin.jvm.internal.markers.KMappedMarker {
}
