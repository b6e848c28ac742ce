// Stands in for kotlinx's MainDispatcherLoader under the renamed name the files use: a = the main dispatcher, whose p is Dispatchers.Main.immediate.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class bp2 {
    /** The main dispatcher (kotlinx's MainDispatcherLoader.dispatcher). */
    public static final Main a = new Main();

    private bp2() {
    }

    /** The main dispatcher as the files read it: p is its immediate form. */
    public static final class Main {
        /** Dispatchers.Main.immediate (runs at once when already on the main thread). */
        public final CoroutineContext p = Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
