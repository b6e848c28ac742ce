// Stands in for kotlinx's CoroutineScope under the renamed name JobScope: a link of the CoroutineScope chain (fn0 <- JobScope <- LaunchScope <- TaskScope).
package unnamed;

public interface JobScope extends fn0 {
}
