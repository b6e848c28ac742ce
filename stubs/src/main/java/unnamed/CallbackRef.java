// Stands in for the touch-slop callback of Compose foundation's drag detection under the renamed name CallbackRef
// (held by SuspendStateMachine while it waits); called by no file, so it declares nothing.
package unnamed;

public interface CallbackRef {
}
