// Stands in for the R8-renamed key interface the second copy of WrappedKey (WrappedKey.2.java) implements; no member is called on it.
package unnamed;

public interface ElementKey {
}
