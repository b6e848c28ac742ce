// Stands in for Compose's SlotWriter under the renamed name SlotTableWriter (an operation's third argument; no member of it is used).
package unnamed;

public interface SlotTableWriter {
}
