// Stands in for a Compose snapshot map under R8's name vb4 (SnapshotStateMap); a plain map here.
package unnamed;

public class vb4 extends java.util.HashMap<Object, Object> {
}
