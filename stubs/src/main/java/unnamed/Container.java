// Stands in for the receiver a suspending Processor.process handles (the scope of the renamed Processor interface) under the renamed name Container; no members are called on it.
package unnamed;

public interface Container {
}
