// Stands in for the R8-renamed element type that the second copy of WrappedKey (WrappedKey.2.java) wraps; it uses only its equals and hashCode.
package unnamed;

public interface Element {
}
