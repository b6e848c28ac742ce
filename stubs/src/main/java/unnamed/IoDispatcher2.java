// Stands in for kotlinx's DefaultScheduler (Dispatchers.Default) under a readable name the files use as the type of
// fz0.a; hands on to the real kotlinx.coroutines.Dispatchers.getDefault() through nv0.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoDispatcher2 extends nv0 {

    IoDispatcher2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
