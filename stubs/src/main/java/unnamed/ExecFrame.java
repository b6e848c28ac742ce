// Stands in for Compose's OperationArgContainer under the renamed name ExecFrame: int and object arguments of the current operation.
package unnamed;

public interface ExecFrame {
    int getInt(int index);

    Object getObject(int index);
}
