// The controller the first-commit ContinuationTask's kind 1 hands to ChatConnector.connect; nothing in the tree reads a
// member of it.
package unnamed;

public final class ChatController {
}
