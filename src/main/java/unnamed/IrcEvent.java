// Base of every event an IRC connection emits (also called Message2).
package unnamed;

public abstract class IrcEvent {
}
