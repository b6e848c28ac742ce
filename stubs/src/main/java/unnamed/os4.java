// Stands in for Compose UI's TraversableNode under R8's name os4: p is its traverse key.
package unnamed;

public interface os4 {
    Object p();
}
