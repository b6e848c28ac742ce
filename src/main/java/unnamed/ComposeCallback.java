// The callback the first-commit ContinuationTask's kind 1 wraps in CallbackAdapter 17 for ChatConnector.connect; nothing
// in the tree calls it.
package unnamed;

public interface ComposeCallback {
}
