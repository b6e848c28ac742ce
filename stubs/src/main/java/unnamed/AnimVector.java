// Stands in for Compose animation's AnimationVector under the renamed name AnimVector: a link of the chain
// kj <- AnimVector <- VectorValue.
package unnamed;

public abstract class AnimVector extends kj {
}
