// A suspend lambda whose body is not in the tree: the channel action a dialog confirms (ActionTask 1 and 11: kinds 0 and 2); nothing in the tree creates those ActionTask kinds. Running it fails loudly (UnknownBody).
package unnamed;

public final class ChannelActionCoroutine extends Action2 implements Combiner {
    public ChannelActionCoroutine(ChatModel model, String first, String second, String third, Object continuation, int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ChannelActionCoroutine");
    }
}
