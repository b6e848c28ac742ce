// Stands in for Compose's ScrollState under R8's name iy3 (what es.H returns as the files declare it); ScrollState implements it.
package unnamed;

public interface iy3 {
}
