// Stands in for Compose animation's AnimationVector under the renamed name AnimVector: a link of the chain
// kj <- AnimVector <- VectorValue.
package unnamed;

public abstract class AnimVector extends kj {
    /** AnimationVector.size (ValueWrapper's spring spec per component); no vector in the tree has components: it fails loudly. */
    public int size() {
        throw UnknownBody.of("AnimationVector.size");
    }

    /** AnimationVector.get(index). */
    public float get(int index) {
        throw UnknownBody.of("AnimationVector.get");
    }
}
