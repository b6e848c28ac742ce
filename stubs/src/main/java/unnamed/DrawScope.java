// Stands in for Compose's OperationArgContainer under the renamed name DrawScope: child(i) reads int argument i.
package unnamed;

public interface DrawScope {
    int child(int index);
}
