package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * What another app shared into this one (an ACTION_SEND to MainActivity) while the user picks the buffer it goes to:
 * its text (null when none) and its files (content Uris; empty for a text share), which deliverShare posts through the
 * target network's file host.
 */
public final class PendingShare extends SelectionState {
    public final String text;

    public PendingShare(String text, List<Uri> entries) {
        super(entries);
        this.text = text;
    }
}
