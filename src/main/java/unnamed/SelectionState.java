package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * What the "Share to" picker's rows (ListItemRenderer 1) read of the waiting share: its files (empty for a text share). The
 * share itself is a PendingShare.
 */
public abstract class SelectionState {
    public final List<Uri> entries;

    protected SelectionState(List<Uri> entries) {
        this.entries = entries;
    }
}
