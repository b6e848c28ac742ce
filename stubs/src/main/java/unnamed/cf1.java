// Stands in for a kotlinx flow collector type under R8's name cf1; no members are called.
package unnamed;

public interface cf1 {
}
