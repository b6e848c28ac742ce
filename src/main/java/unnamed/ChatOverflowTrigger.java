// The guided tour's steps, each the target it points at (ChatOverflowCoroutine's trigger; the first run's tour, WelcomeHost):
// the chat top bar's overflow button (ChatButton.CHAT_OVERFLOW_BUTTON, whose menu ChatOverflowCoroutine 0 opens) and the
// networks screen's Connect button (Screen.NETWORKS_CONNECT_BUTTON). The transfers tabs that ChatOverflowCoroutine 1 would
// open are no step's (their targets are named nowhere in the tree).
package unnamed;

public enum ChatOverflowTrigger {
    CHAT_OVERFLOW_BUTTON,
    NETWORKS_CONNECT_BUTTON
}
