// Stands in for the value MultiTypeConsumer's event 3 hands to a Holder2 (its config) under the renamed name Config; nothing reads its members.
package unnamed;

public class Config {
}
