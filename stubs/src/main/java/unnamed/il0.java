// Stands in for a handle registered with an owner and taken back on dispose (under R8's name il0).
package unnamed;

public interface il0 {
}
