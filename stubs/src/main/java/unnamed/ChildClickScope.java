// Stands in for an entry a modifier node starts when it is collected, under the renamed name ChildClickScope.
package unnamed;

public interface ChildClickScope {
    void start();
}
