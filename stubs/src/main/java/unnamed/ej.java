// Stands in for Compose animation's AnimationSpec (of a Float) under R8's name ej; the same type as AnimationSpec.
package unnamed;

public interface ej extends AnimationSpec {
}
