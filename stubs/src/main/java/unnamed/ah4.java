// Stands in for kotlinx's SupervisorJobImpl under the renamed name the files use: a job whose children fail alone;
// built on kc2 (the real kotlinx.coroutines.JobSupport).
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public final class ah4 extends kc2 {

    public ah4(Job parent) {
        super(true);
        S(parent);
    }

    /** As kotlinx's JobImpl: handled when some job up the parent chain handles exceptions. */
    @Override
    public boolean L() {
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        Job parent = handle == null ? null : handle.getParent();
        while (parent instanceof JobSupport) {
            JobSupport job = (JobSupport) parent;
            if (job.getHandlesException$kotlinx_coroutines_core()) {
                return true;
            }
            handle = job.getParentHandle$kotlinx_coroutines_core();
            parent = handle == null ? null : handle.getParent();
        }
        return false;
    }

    @Override
    public boolean M() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
