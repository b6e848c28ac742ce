// Stands in for kotlinx's DefaultIoScheduler (Dispatchers.IO) under the renamed name the files use: m = Dispatchers.IO;
// hands on to the real kotlinx.coroutines.Dispatchers.getIO() through nv0.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class mu0 extends nv0 {
    public static final mu0 m = new mu0(Dispatchers.getIO());

    private mu0(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
