package unnamed;

/**
 * What the paste guard's choice does with a long paste (ChatActionHandler 0): send it as it is, join its lines into
 * one, upload it to the paste service and send the link, or send it line by line.
 */
public enum ChatAction {
    SEND_AS_IS,
    JOIN_LINES,
    UPLOAD,
    SEND_LINES
}
