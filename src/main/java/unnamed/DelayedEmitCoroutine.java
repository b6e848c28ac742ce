// The coroutine body of ActionTask 4's delayed emit: nothing in the tree creates that kind of ActionTask, and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class DelayedEmitCoroutine implements Function2 {
    public DelayedEmitCoroutine(Object... captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("DelayedEmitCoroutine");
    }
}
