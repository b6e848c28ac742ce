// Stands in for media3's MediaItem.LocalConfiguration (the item's uri) under a new name; the name MediaSource that AdPlaybackState uses is an app class elsewhere.
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaInfoSource {
    public final Uri uri;

    public MediaInfoSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MediaInfoSource && Objects.equals(uri, ((MediaInfoSource) o).uri));
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }
}
