// The listener the first-commit ConditionalRunnable hands to ResultUtils2.apply; nothing in the tree calls a member of it.
package unnamed;

public interface Listener {
}
