// Stands in for Compose UI's NestedScrollConnection under the renamed name ScrollConnection (no member is called on it by the files here; the stand-in does no nested scrolling).
package unnamed;

public interface ScrollConnection {
}
