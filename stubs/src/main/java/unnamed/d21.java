// Stands in for Compose foundation's DraggableDefaults-like object under R8's name d21 (only read as e21.a).
package unnamed;

public final class d21 {
}
