// Stands in for an entry a modifier node's collection drops, under the renamed name IgnoredEntry (a declared type).
package unnamed;

public interface IgnoredEntry {

}
