// The coroutine the first-commit ActionRunnable's kind 2 launches (a transform, a label, a track list and a track), there
// named ActionCoroutine, the name of the view model's plaintext-connect coroutine: its body is not in the tree and nothing
// creates that kind, so it fails loudly when run (see UnknownBody).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrackActionCoroutine extends SuspendLambda2 implements Combiner {
    public final ValueTransform transform;
    public final String label;
    public final TrackList tracks;
    public final Track track;

    public TrackActionCoroutine(ValueTransform transform, String label, TrackList tracks, Track track, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
        this.label = label;
        this.tracks = tracks;
        this.track = track;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TrackActionCoroutine(this.transform, this.label, this.tracks, this.track, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw UnknownBody.of("ActionRunnable's ActionCoroutine");
    }
}
