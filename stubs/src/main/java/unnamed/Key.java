// Stands in for a key type that the files only name as a field/parameter type (no member is called on it); an empty interface so any key object fits.
package unnamed;

public interface Key {
}
