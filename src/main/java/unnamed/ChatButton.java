// The guided tour's targets on the chat top bar (ChatDrawerContent marks its drawer and overflow buttons with them); what reads the
// marks, the tour, is not in the tree.
package unnamed;

public enum ChatButton {
    CHAT_DRAWER_BUTTON,
    CHAT_OVERFLOW_BUTTON
}
