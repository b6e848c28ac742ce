// Stands in for Compose UI's SemanticsOwner (the semantics tree of an owner) under the renamed name SemanticsTracker, as
// the autofill manager holds it.
package unnamed;

public final class SemanticsTracker {
}
