// Stands in for kotlinx's Job under a readable name the files use (cancel, ...); the same interface chain as vb2 and mo4
// (the real kotlinx.coroutines.Job); also a NodeSource, the name the view-model actions cast to. Also a MessageFlow (the typing job of the view model).
package unnamed;

public interface RepeatingJob extends BackgroundJob, NodeSource, MessageFlow {
}
