// Stands in for kotlinx's CoroutineScope under the renamed name TaskScope: the bottom of the CoroutineScope chain (fn0 <- JobScope <- LaunchScope <- TaskScope); UiSupport.compositionScope wraps the runtime's rememberCoroutineScope result in one.
package unnamed;

public interface TaskScope extends LaunchScope {
}
