// Stands in for Compose UI's AndroidContentCaptureManager under the renamed name ContentCaptureTracker: the fields and
// steps its change checker (TaskRunnable 1) uses. Content capture is a platform service this build does not feed:
// it is never enabled, and the steps keep only their bookkeeping.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ContentCaptureTracker {
    public final AndroidComposeView view;
    public final IntHashSet previousIds = new IntHashSet();
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final Signal eventChannel = new Signal();
    public long eventTime;
    public Object previousRoot;
    public boolean checkPending;
    private Set<Integer> currentNodes = new HashSet<>();

    public ContentCaptureTracker(AndroidComposeView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return false;
    }

    /** The conflated channel that wakes the event sender: trySend marks it signalled. */
    public static final class Signal {
        public volatile boolean signalled;

        public boolean trySend(Object value) {
            signalled = true;
            return true;
        }
    }

    /** The ids of the semantics nodes now on screen. */
    public Set<Integer> getCurrentNodes() {
        return currentNodes;
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updateSnapshot(Set<Integer> nodes) {
        currentNodes = new HashSet<>(nodes);
        previousRoot = view.getSemanticsOwner().getRootNode();
    }

    /** Hands the pending events to the platform session (none here): they are dropped. */
    public void dispatchEvents() {
        pendingEvents.clear();
    }
}
