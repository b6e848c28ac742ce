// Stands in for the iterator of Compose's SnapshotStateList under the renamed name StateListIterator (ChatUiUtils casts SnapshotList's list iterator to it).
package unnamed;

public interface StateListIterator extends java.util.ListIterator<Object> {
}
