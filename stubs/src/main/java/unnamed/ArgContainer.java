// Stands in for Compose's OperationArgContainer under the renamed name ArgContainer (EndCurrentGroup reads no argument from it).
package unnamed;

public interface ArgContainer {
}
