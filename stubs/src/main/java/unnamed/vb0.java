// Stands in for kotlinx's ChildHandle under the renamed name the files use (kc2.O() returns it); hands on to the real
// kotlinx.coroutines.ChildHandle it views.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public class vb0 {
    final ChildHandle handle;

    vb0(ChildHandle handle) {
        this.handle = handle;
    }
}
