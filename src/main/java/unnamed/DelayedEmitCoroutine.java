// A suspend lambda whose body is not in the tree: the list scroll ActionTask 4 launches after a submit; nothing in the tree creates ActionTask 4. Running it fails loudly (UnknownBody).
package unnamed;

public final class DelayedEmitCoroutine extends Action2 implements Combiner {
    public DelayedEmitCoroutine(ni2 listState, Object continuation, int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("DelayedEmitCoroutine");
    }
}
