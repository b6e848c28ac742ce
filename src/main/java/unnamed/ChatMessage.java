package unnamed;

/**
 * A line of a buffer as some files type it (ChatMessage is one name of the LogLine group; see LogLine, which extends
 * it, so a line is one object under every name). It carries no members of its own: the line's data are LogLine's.
 */
public abstract class ChatMessage {
    protected ChatMessage() {
    }
}
