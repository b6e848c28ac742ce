// Stands in for media3's Metadata (a list of metadata entries) under the renamed name VorbisComment, the name OpusReader's comment parsing uses; ku2 is the same class under VorbisUtil's name. toMetadata is copyWithAppendedEntriesFrom.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VorbisComment {
    public final Object[] entries;

    public VorbisComment(List entries) {
        this.entries = entries.toArray();
    }

    /** A copy of this metadata with the entries of other appended; other is a metadata or null (anything else adds nothing). */
    public VorbisComment toMetadata(Object other) {
        if (!(other instanceof VorbisComment) || ((VorbisComment) other).entries.length == 0) {
            return this;
        }
        ArrayList all = new ArrayList(Arrays.asList(entries));
        all.addAll(Arrays.asList(((VorbisComment) other).entries));
        return new VorbisComment(all);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof VorbisComment && Arrays.equals(entries, ((VorbisComment) o).entries));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
