// Stands in for a drag action under R8's name x1 (what u02 runs); no members are called.
package unnamed;

public interface x1 {
}
