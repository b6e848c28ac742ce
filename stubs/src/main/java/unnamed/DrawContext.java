// Stands in for Compose's OperationArgContainer under the renamed name DrawContext: getArgument(i) reads object argument i.
package unnamed;

public interface DrawContext {
    Object getArgument(int index);
}
