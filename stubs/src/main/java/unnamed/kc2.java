// Stands in for kotlinx's JobSupport under the renamed name the files use (S = initParentJob, O = parentHandle,
// L = handlesException, M = onCancelComplete, W = complete with a value); extends the real kotlinx.coroutines.JobSupport.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

@SuppressWarnings("deprecation")
public class kc2 extends kotlinx.coroutines.JobSupport implements ConnectionJob {

    public kc2(boolean active) {
        super(active);
    }

    /** initParentJob. */
    public final void S(Job parent) {
        initParentJob(parent);
    }

    /**
     * parentHandle. The handle is a wb0 when the parent is one of these jobs (whose q() is the parent); a link to any
     * other parent is a plain vb0.
     */
    public final vb0 O() {
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        if (handle == null) {
            return null;
        }
        Job parent = handle.getParent();
        return parent instanceof kc2 ? new wb0(handle, (kc2) parent) : new vb0(handle);
    }

    /** handlesException. */
    public boolean L() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** onCancelComplete. */
    public boolean M() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    /** makeCompleting: completes the job with the given state. */
    public final boolean W(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return L();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return M();
    }
}
