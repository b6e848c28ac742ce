// Stands in for okio's Path under the renamed name PathValue: a file system path as its canonical text (made by PathSupport.toPath); SEPARATOR is Path.DIRECTORY_SEPARATOR.
package unnamed;

public final class PathValue implements Comparable<PathValue> {
    /** The host's directory separator. */
    public static final String SEPARATOR = java.io.File.separator;

    private final String text;

    PathValue(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(PathValue other) {
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathValue && ((PathValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
