// Stands in for the R8-merged save lambdas of Compose's text savers (Codecs) under the renamed name KeyExtractor, one kind each
// (0-23): their bodies are not in the tree, so they fail loudly when run; nothing in the tree saves text state through them.
package unnamed;

public final class KeyExtractor implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw UnknownBody.of("KeyExtractor kind " + kind);
    }
}
