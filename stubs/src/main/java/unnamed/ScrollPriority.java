// Stands in for foundation's MutatePriority under the renamed name ScrollPriority: its constants, which are the
// MutatePriority stand-in's (androidx.compose.foundation.MutatePriority).
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private ScrollPriority() {
    }
}
