// The name most events extend; the same base as IrcEvent.
package unnamed;

public abstract class Message2 extends IrcEvent implements ProtocolMessage {
}
