// Stands in for the resume token kotlinx's CancellableContinuation.tryResume hands back (an internal Symbol that is
// passed on to completeResume) under a renamed name; the files only pass it along, so it declares nothing.
package unnamed;

public interface ResumeToken {
}
