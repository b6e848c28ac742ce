// Stands in for the listener of a tap gesture under R8's name fm4; no members are called.
package unnamed;

public interface fm4 {
}
