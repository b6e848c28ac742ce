// Stands in for Compose's OperationArgContainer under the renamed name Env: getInt(i) reads int argument i.
package unnamed;

public interface Env {
    int getInt(int index);
}
