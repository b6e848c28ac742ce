// Stands in for a Compose pointer-input scope under R8's name cu2; no members are called.
package unnamed;

public interface cu2 {
}
