// Stands in for Compose's PointerInputScope under the renamed name PointerScope.
package unnamed;

public interface PointerScope {
}
