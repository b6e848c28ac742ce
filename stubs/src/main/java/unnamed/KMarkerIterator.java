// Stands in for kotlin's read-only collection/iterator marker (kotlin.jvm.internal.markers.KMappedMarker) under the name the iterators implement.
package unnamed;

public interface KMarkerIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
