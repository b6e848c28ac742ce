// Stands in for foundation's FocusableNode under the renamed name ServiceModel: on a focus change (NetworkActionFunction, default
// case) it tells its onFocusChange listener, brings itself into view, pins its item (Subscription), reports focus bounds
// (reload), invalidates semantics and reports FocusInteraction.Focus / Unfocus (DeferredAction / UnregisterAction) to its
// interaction source (canceller). The node's coroutine scope runs on the main dispatcher while the node is attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ServiceModel extends ModifierNode implements ReadSource {
    /** Modifier.Node.isAttached as the focus step reads it. */
    public boolean active;
    /** onFocusChange(isFocused), or null. */
    public ValueTransform listener;
    /** The layout coordinates of the node once placed (the focused bounds reported to observers), or null. */
    public Layer layer;
    /** The pin held while focused, or null. */
    public Subscription subscription;
    /** The interaction source focus is reported to, or null. */
    public JobCanceller canceller;
    /** The Focus interaction reported and not yet ended, or null. */
    public DeferredAction action;
    /** Counts the focused-bounds notifications (the stand-in has no FocusedBoundsObserver; observers would re-read layer). */
    public int boundsRevision;
    private CoroutineScope scope;

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
        CoroutineScope s = scope;
        scope = null;
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
        }
    }

    /** Modifier.Node.coroutineScope: made on first use, cancelled when the node is detached. */
    public CoroutineScope scope() {
        CoroutineScope s = scope;
        if (s == null) {
            s = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            scope = s;
        }
        return s;
    }

    /** Notifies focused-bounds observers that the focused node's bounds changed (they re-read layer). */
    public void reload() {
        boundsRevision++;
    }

    /**
     * emitWithFallback: reports the interaction to the source at once when it can take it (the stand-in's
     * InteractionTracker buffers without suspending).
     */
    public void attach(JobCanceller source, UserInteraction interaction) {
        if (source instanceof InteractionChannel) {
            ((InteractionChannel) source).send(interaction);
        }
    }

    /** currentValueOf(LocalPinnableContainer): none is provided in the stand-in. */
    @Override
    public Object read(DefaultReadMode mode) {
        return null;
    }
}
