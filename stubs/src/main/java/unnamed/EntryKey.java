// Stands in for the key type an operation looks up in a node cache, under the renamed name EntryKey (only cast to).
package unnamed;

public interface EntryKey {
}
