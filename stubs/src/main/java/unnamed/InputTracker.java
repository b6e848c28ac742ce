// Stands in for the tracker of a Compose text-input session (qf.l): a, the session's snapshot (b() takes it), and b, the
// observer installed for the session's lifetime.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputTracker {
    public final Snapshot a = new Snapshot();
    public final AtomicReference<Object> b = new AtomicReference<>();

    /** The session state a text input request starts from. */
    public static final class Snapshot {
        /** Takes the current state (a plain stand-in: the stand-in's fields are EditTexts that keep their own). */
        public void b() {
        }
    }
}
