// Stands in for the Compose runtime's StateObject under the renamed name TrackedStateObject (what a derived state records reads of).
package unnamed;

public interface TrackedStateObject {
}
