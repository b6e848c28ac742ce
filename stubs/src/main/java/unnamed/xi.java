// Stands in for an R8-renamed marker interface: the remembered per-item scope object ChatMarker is (a lazy-list item scope); the files call no member on it.
package unnamed;

public interface xi {
}
