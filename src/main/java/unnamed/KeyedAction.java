// The effect the first-commit ContentLambda2 registers for each shown state (kind 1: the scope, the state's key and the
// root transition scope): its body is not in the tree and nothing creates a ContentLambda2, so it fails loudly when run
// (see UnknownBody).
package unnamed;

public final class KeyedAction implements ValueTransform {
    public final ContentScope scope;
    public final Object key;
    public final DecorationState collector;
    public final int kind;

    public KeyedAction(ContentScope scope, Object key, DecorationState collector, int kind) {
        this.scope = scope;
        this.key = key;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        throw UnknownBody.of("KeyedAction " + this.kind);
    }
}
