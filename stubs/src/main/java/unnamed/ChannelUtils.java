// Stands in for a renamed static bag ChannelUtils: here painterResource under its name loadPainter (a painter holding the drawable id) and a cached icon field; the other members belong to other groups.
// Also (controls group): foundation's LazyColumn as render/13, showBox/12 and lazyColumn/12, handed on to ControlNodes.
package unnamed;

public abstract class ChannelUtils {
    /** TextRange(start, end) packed (start high 32 bits, end low 32). */
    public static long textRange(int start, int end) {
        return y81.h(start, end);
    }

    /** The cached Filled.FormatColorText icon (built lazily by the files). */
    public static au1 formatColorTextIcon;

    /** painterResource(id): a painter holding the drawable resource id. */
    public static ResourcePainter loadPainter(int id, Object composer) {
        return new ResourcePainter(id);
    }

    /** The empty callback that the one-instance listeners (NoOpListener) override. */
    public abstract void onEmpty();

    protected ChannelUtils() {
    }

    /** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) through the $default mask. */
    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) { ControlNodes.lazyColumn(composer, modifier, state, reverseLayout, arrangement, alignment, content, mask); }
    /** foundation LazyColumn as R8 left it (reverseLayout dropped) through the $default mask. */
    public static void showBox(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) { ControlNodes.lazyColumn(composer, modifier, state, false, arrangement, alignment, content, mask); }
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) { ControlNodes.lazyColumn(composer, modifier, state, false, arrangement, alignment, content, mask); }

    // App members (view model): the active network, the input line, typing notifications.
    public static void setActiveNetwork(IrcViewModel model, String networkId) {
        if (networkId == null) {
            model.clearActiveNetwork();
        } else {
            model.setActiveNetwork(networkId);
        }
    }

    /** The slash-command interpreter entry point: sends an input line to the selected buffer (or to key). */
    public static void sendInput(IrcViewModel model, String text, String key, boolean b1, boolean b2) {
        model.sendInput(text, key);
    }

    public static void sendTypingState(IrcViewModel model, String key, String state) {
        model.sendTypingState(key, state);
    }

    /** Tells the buffer's target that we stopped typing. */
    public static void sendClearTyping(IrcViewModel model, String key) {
        model.sendTypingState(key, "done");
    }

    /** IntRect(offset, size): the bounds at a packed IntOffset with a packed IntSize. */
    public static IntBounds pack(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new IntBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
