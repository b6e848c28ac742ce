// Stands in for Compose's OperationArgContainer under the renamed name OperationArgs: int and object arguments of the current operation.
package unnamed;

public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
