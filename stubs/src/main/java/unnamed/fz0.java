// Stands in for kotlinx's Dispatchers holder under the renamed name the files use: a = Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class fz0 {
    public static final IoDispatcher2 a = new IoDispatcher2(Dispatchers.getDefault());

    private fz0() {
    }
}
