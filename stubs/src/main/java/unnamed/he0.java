// Stands in for Compose's OperationArgContainer under R8's name he0: d(i) reads object argument i.
package unnamed;

public interface he0 {
    Object d(int index);
}
