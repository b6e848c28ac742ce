// Stands in for the R8-renamed base class of LruRegistry (a registry holder); the files call no member on it.
package unnamed;

public abstract class jz4 {
}
