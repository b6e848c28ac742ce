// Stands in for the runtime's derivedStateOf under the renamed bag name ReflectionHelper (derived); hands on to the real one.
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object derived(Object calculation) {
        kotlin.jvm.functions.Function0<Object> fn = (kotlin.jvm.functions.Function0<Object>) calculation;
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(fn);
    }
}
