// The view model's markViewed under the bag name ChatEvents (an extension function of the app's view model).
package unnamed;

public final class ChatEvents {
    private ChatEvents() {
    }

    /** The user sees the latest lines of a buffer: its unread and mention counts are cleared (IrcViewModel.markViewed). */
    public static void markViewed(IrcViewModel model, String key) {
        model.markViewed(key);
    }
}
