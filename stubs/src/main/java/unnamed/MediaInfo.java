// Stands in for media3's MediaItem as AdPlaybackState reads it, under the renamed name MediaInfo: source is its localConfiguration (null when the item has none).
package unnamed;

import java.util.Objects;

public final class MediaInfo {
    public final MediaInfoSource source;

    public MediaInfo(MediaInfoSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        return Objects.equals(source, ((MediaInfo) o).source);
    }

    @Override
    public int hashCode() {
        return source == null ? 0 : source.hashCode();
    }
}
