package unnamed;

/** Something the server said, as the parser hands it on: every IRC event (Message2 / IrcEvent) is one. */
public interface ProtocolMessage {
}
