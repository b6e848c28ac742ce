// Stands in for Compose's SnapshotStateList under the renamed name SnapshotList.
package unnamed;

public class SnapshotList extends java.util.ArrayList<Object> {
}
