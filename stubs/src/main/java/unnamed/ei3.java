// Stands in for a Compose pointer-input scope under R8's name ei3; no members are called.
package unnamed;

public interface ei3 {
}
