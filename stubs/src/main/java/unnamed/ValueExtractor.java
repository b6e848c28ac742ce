// Stands in for the R8-merged restore lambdas of Compose's text savers (Codecs) under the renamed name ValueExtractor, one kind each
// (0-22): their bodies are not in the tree, so they fail loudly when run; nothing in the tree restores text state through them.
package unnamed;

public final class ValueExtractor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw UnknownBody.of("ValueExtractor kind " + kind);
    }
}
