// Stands in for kotlinx's Job under a renamed name the files use (b = cancel); it is the real kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface mo4 extends kotlinx.coroutines.Job {

    default void b() {
        cancel((CancellationException) null);
    }
}
