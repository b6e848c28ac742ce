// The coroutine body of ActionTask 5's write of the copied lines: nothing in the tree creates that kind of ActionTask, and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class SinkWriteCoroutine implements Function2 {
    public SinkWriteCoroutine(Object... captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("SinkWriteCoroutine");
    }
}
