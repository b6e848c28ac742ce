// Stands in for an entry that DispatchFunction 16-19 compare (and always find the same), under the renamed name StateEntry; nothing
// in the tree makes one.
package unnamed;

public interface StateEntry {
}
