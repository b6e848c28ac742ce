// The guided tour's target on the chat screen's input line (UiTag.CHAT_INPUT, the mark ModifierExtensions.withTag puts on the input field; the tour's other targets are ChatButton's and Screen.NETWORKS_CONNECT_BUTTON).
package unnamed;

public enum UiTag {
    CHAT_INPUT
}
