// Stands in for Compose's Snapshot under R8's name db4: a wrapper of the runtime's androidx.compose.runtime.snapshots.Snapshot (j = makeCurrent, static q = restoreCurrent); dz2 is the mutable one.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class db4 {
    /** The runtime's snapshot. */
    final Snapshot real;

    db4(Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a runtime snapshot (dz2 for a mutable one); null for null. */
    static db4 of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof MutableSnapshot ? new dz2((MutableSnapshot) real) : new db4(real);
    }

    /** makeCurrent(): enters this snapshot on the thread; returns the snapshot that was current (or null). */
    public db4 j() {
        return of(real.makeCurrent());
    }

    /** restoreCurrent(previous): makes the snapshot returned by makeCurrent current again (R8 made it static). */
    public static void q(db4 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose(). */
    public void c() {
        real.dispose();
    }
}
