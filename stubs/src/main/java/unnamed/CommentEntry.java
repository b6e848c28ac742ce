// Stands in for media3's VorbisComment metadata entry (one KEY=value comment) under the renamed name CommentEntry.
package unnamed;

public final class CommentEntry implements MetadataEntry {
    public final String key;
    public final String value;

    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentEntry)) {
            return false;
        }
        CommentEntry other = (CommentEntry) o;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return (527 + key.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
