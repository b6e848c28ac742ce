// Stands in for kotlinx's JobNode under the renamed name the files use (q() = the job the node belongs to).
package unnamed;

import kotlinx.coroutines.ChildHandle;

public abstract class gc2 extends vb0 {

    gc2(ChildHandle handle) {
        super(handle);
    }

    /** The job this node is installed in. */
    public abstract kc2 q();
}
