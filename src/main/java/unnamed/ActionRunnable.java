/*
 * Bundles the arguments for one deferred action and runs it when invoked, with the kind choosing
 * the work. Kinds 0 and 1 pass a chat model, text, two mutable states and a label to
 * Dispatcher2.submit. Any other kind starts a TrackActionCoroutine in a stored coroutine scope.
 * Each call returns Unit, and the generic fields are cast back to the types their constructor
 * stored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunnable implements Action3 {
    public final int kind;
    public final Object target;
    public final Object host;
    public final String label;
    public final Object first;
    public final Object second;

    /**
     * The kind comes from the last argument, and invoke sends only kinds 0 and 1 to submit.
     */
    public ActionRunnable(String label, ChatModel host, String text, MutableState first, MutableState second, int i) {
        this.kind = i;
        this.label = label;
        this.host = host;
        this.target = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 2, so invoke takes the launch branch; the scope is kept in target and the
     * transform in host.
     */
    public ActionRunnable(CoroutineScope scope, ValueTransform transform, String label, TrackList tracks, Track track) {
        this.kind = 2;
        this.target = scope;
        this.host = transform;
        this.label = label;
        this.first = tracks;
        this.second = track;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object host = this.host;
        Object target = this.target;
        switch (kind) {
            case 0:
                Dispatcher2.submit((ChatModel) host, (String) target, (MutableState) first, (MutableState) second, label);
                return unit;
            case 1:
                Dispatcher2.submit((ChatModel) host, (String) target, (MutableState) first, (MutableState) second, label);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                ValueTransform valueTransform = (ValueTransform) host;
                TrackList trackList = (TrackList) first;
                Track track = (Track) second;
                String label2 = this.label;
                // The coroutine receives the transform, label, track list and track; the scope
                // only hosts it.
                BuildersKt.launch(coroutineScope, null, null, new TrackActionCoroutine(valueTransform, label2, trackList, track, null), 3);
                return unit;
        }
    }
}
