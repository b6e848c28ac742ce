// Stands in for the flow that OffsetCollectContinuation keeps across a suspension of OffsetSource's collect (the owner's body is not in the tree); no member is called on it.
package unnamed;

public interface OffsetFlow {
}
