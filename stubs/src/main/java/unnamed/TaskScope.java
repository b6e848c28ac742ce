// Stands in for kotlinx's CoroutineScope under the renamed name TaskScope: a link of the CoroutineScope chain (fn0 <- TaskScope); UiSupport.compositionScope wraps the runtime's rememberCoroutineScope result in one.
package unnamed;

public interface TaskScope extends fn0 {
}
