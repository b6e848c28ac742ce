// A suspend lambda whose body is not in the tree: the mode change ActionTask 2 launches with the trimmed input; nothing in the tree creates ActionTask 2. Running it fails loudly (UnknownBody).
package unnamed;

public final class ModeChangeCoroutine extends Action2 implements Combiner {
    public ModeChangeCoroutine(qj1 send, String target, TrackList tracks, String input, Object continuation, int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ModeChangeCoroutine");
    }
}
