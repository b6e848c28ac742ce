// The coroutine body of ActionTask 0 and 11's view-model work (a channel action; an account registration): nothing in the tree creates ActionTask 0, ActionTask 11 only ComposeLambda3 1's registration-state button (and nothing creates a ComposeLambda3), and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class ChannelActionCoroutine implements Function2 {
    public ChannelActionCoroutine(Object... captured) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ChannelActionCoroutine");
    }
}
