// Stands in for kotlinx's CoroutineScope under the renamed name LaunchScope: a link of the CoroutineScope chain (fn0 <- JobScope <- LaunchScope <- TaskScope).
package unnamed;

public interface LaunchScope extends JobScope {
}
