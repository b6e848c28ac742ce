// Stands in for kotlinx's scheduler limits holder under the renamed name Limits: MAX_PARALLELISM is the real kotlinx.coroutines.scheduling MAX_POOL_SIZE.
package unnamed;

public final class Limits {
    public static final int MAX_PARALLELISM = kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;

    private Limits() {
    }
}
