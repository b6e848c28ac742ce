// Stands in for Compose's RememberObserver under the renamed name the files use; extends the real androidx.compose.runtime.RememberObserver.
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
