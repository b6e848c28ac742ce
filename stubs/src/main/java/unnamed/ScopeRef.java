// Stands in for Compose UI's AwaitPointerEventScope under the renamed name ScopeRef (the receiver of the pointer-wait
// loop that SuspendStateMachine resumes); the stand-in delivers no pointer events, so it declares nothing.
package unnamed;

public interface ScopeRef {
}
