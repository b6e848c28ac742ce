// Stands in for kotlinx's ChildHandleNode under the renamed name the files use: the handle linking a child job to its
// parent; q() is the parent job.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class wb0 extends gc2 {
    private final kc2 parent;

    wb0(ChildHandle handle, kc2 parent) {
        super(handle);
        this.parent = parent;
    }

    @Override
    public kc2 q() {
        return parent;
    }
}
