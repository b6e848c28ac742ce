// Stands in for a Compose UI MutableVector of pending actions under a renamed name (AndroidComposeView's
// out-of-frame actions): a deque of Action3 values.
package unnamed;

public class ActionDeque extends java.util.ArrayDeque<Object> {
}
