/*
 * Runs one text measurement off the calling thread, inside a trace section and a nested mutable
 * snapshot of the thread's current snapshot. Within that snapshot, it resolves the style against
 * the density with na1.S. It then builds an o6 from the text, the resolved style, the spans, the
 * measurer and the constraints, and calls f on it. The constructor stores the inputs, and run
 * reads them without changing them.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final wn4 style;
    public final fe2 density;
    public final List spans;
    public final pj text;
    public final tx0 measurer;
    public final rh1 constraints;

    public BackgroundTextMeasurer(wn4 style, fe2 density, List spans, pj text, tx0 measurer, rh1 constraints) {
        this.style = style;
        this.density = density;
        this.spans = spans;
        this.text = text;
        this.measurer = measurer;
        this.constraints = constraints;
    }

    @Override
    public final void run() {
        wn4 style = this.style;
        fe2 density = this.density;
        pj text = this.text;
        tx0 measurer = this.measurer;
        rh1 constraints = this.constraints;
        // The trace section encloses every later step, including the snapshot checks, and the
        // outer finally always closes it.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            db4 current = jb4.j();
            dz2 mutableCurrent = current instanceof dz2 ? (dz2) current : null;
            dz2 mutableSnapshot;
            // The current snapshot must be a dz2 whose C returns a child; otherwise run throws
            // before any measuring is done.
            if (mutableCurrent == null || (mutableSnapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested mutable snapshot; it is disposed here even if applying it fails.
            try {
                // The token from j is always handed to db4.q in the finally below, whether
                // measuring returns or throws.
                db4 snapshotToken = mutableSnapshot.j();
                try {
                    wn4 resolvedStyle = na1.S(style, density);
                    List spans = this.spans;
                    // A null span list is replaced with n61.k, so o6 never receives null spans.
                    if (spans == null) {
                        spans = n61.k;
                    }

                    new o6(text, resolvedStyle, spans, measurer, constraints).f();
                } finally {
                    db4.q(snapshotToken);
                }
            } catch (Throwable t) {
                // A failure while measuring disposes the snapshot here and rethrows, so the apply
                // step below never runs for it.
                mutableSnapshot.c();
                throw t;
            }

            // Changes are applied before disposal; a throw from apply still reaches the disposal
            // in the finally block.
            try {
                mutableSnapshot.w().q();
            } finally {
                mutableSnapshot.c();
            }
        } finally {
            Trace.endSection();
        }
    }
}
