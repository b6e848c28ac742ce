// Stands in for an R8 bag of shared singletons under the renamed name SharedInstances (the DCC socket wrapper and kotlinx's Job.Key); hands on to SecureSocketWrapper and kotlinx.coroutines.Job.Key.
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedInstances {
    private SharedInstances() {
    }

    /** The TLS layer of secure DCC. */
    public static final SecureSocketWrapper socketWrapper = SecureSocketWrapper.INSTANCE;

    /** The coroutine-context key of the Job. */
    public static final Job.Key jobKey = Job.Key;
}
