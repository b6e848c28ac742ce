// Stands in for the onFound callback of Compose UI's focus search (a Function1 of the found FocusTargetNode, answering
// whether it took focus) under R8's name lh.
package unnamed;

public interface lh extends qj1 {
}
