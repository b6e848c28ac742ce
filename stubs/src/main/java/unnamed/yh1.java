// Stands in for Compose UI text's FontListFontFamilyTypefaceAdapter under R8's name yh1: its AsyncTypefaceCache (a) and the scope async font loads run in (b: a supervisor job that drops failures).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class yh1 {
    public final ng3 a;
    public final CoroutineScope b;

    public yh1(ng3 cache) {
        this.a = cache;
        CoroutineExceptionHandler dropExceptions = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE);
        this.b = CoroutineScopeKt.CoroutineScope(dropExceptions.plus(Dispatchers.getDefault()).plus(SupervisorKt.SupervisorJob(null)));
    }
}
