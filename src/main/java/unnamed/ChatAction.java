package unnamed;

/**
 * What the user chose for the paste guard's pending text (UiState.pasteGuard; ChatActionHandler 0): send it as it is
 * (one message per line), send it joined into one line, upload it to the paste service and send the link, or send it
 * as typed input (a line starting with '/' runs as a command).
 */
public enum ChatAction {
    SEND_AS_IS,
    SEND_AS_ONE_LINE,
    UPLOAD,
    SEND_AS_TYPED
}
