// The coroutine body of ActionTask 2's send: nothing in the tree creates that kind of ActionTask, and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ModeChangeCoroutine implements Function2 {
    public ModeChangeCoroutine(Object... captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ModeChangeCoroutine");
    }
}
