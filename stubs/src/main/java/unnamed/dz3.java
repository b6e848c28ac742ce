// Stands in for Compose foundation's NestedScrollScope under R8's name dz3; the same type as DragConfig.
package unnamed;

public interface dz3 extends DragConfig {
}
