// Stands in for the Compose runtime's DerivedSnapshotState.ResultRecord under the renamed name DerivedStateRecord (the derived
// state whose read observer LayoutActionFunction 1 is); the served runtime's derivedStateOf does that work, and nothing makes one.
package unnamed;

public final class DerivedStateRecord {
}
