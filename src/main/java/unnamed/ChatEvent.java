package unnamed;

/**
 * A request from the chat screen that the view model answers with a job (ChatActionHandler 1). Its one kind asks for
 * the preset network to be added when the network list has no copy of it (NetworkRecoveryAction 4).
 */
public enum ChatEvent {
    ADD_DEFAULT_NETWORK
}
