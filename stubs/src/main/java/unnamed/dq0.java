// Stands in for a Compose pointer-input scope under R8's name dq0; no members are called.
package unnamed;

public interface dq0 {
}
