// Stands in for Compose's SlotWriter under R8's name x94 (an operation's third argument; no member of it is used).
package unnamed;

public interface x94 {
}
