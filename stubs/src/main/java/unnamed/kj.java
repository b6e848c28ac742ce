// Stands in for Compose animation's AnimationVector under R8's name kj; VectorValue extends it.
package unnamed;

public abstract class kj {
}
