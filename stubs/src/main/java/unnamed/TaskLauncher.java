// Stands in for kotlinx's launch$default under the renamed bag TaskLauncher; hands on to fp.X.
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static RepeatingJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }
}
