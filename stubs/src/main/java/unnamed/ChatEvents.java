// The view model's markViewed under the bag name ChatEvents (an extension function of the app's view model).
package unnamed;

public final class ChatEvents {
    private ChatEvents() {
    }

    /** ObserverModifierNode.observeReads(block) for a modifier node: runs block (the stand-in re-runs nothing on a change). */
    public static void post(zv2 node, Action3 block) {
        block.invoke();
    }

    /** The user sees the latest lines of a buffer: its unread and mention counts are cleared (IrcViewModel.markViewed). */
    public static void markViewed(IrcViewModel model, String key) {
        model.markViewed(key);
    }
}
