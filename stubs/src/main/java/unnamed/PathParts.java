// Stands in for kotlin.io's FilePathComponents under the renamed name PathParts: a path's root and its segments.
package unnamed;

import java.io.File;
import java.util.List;

public final class PathParts {
    public final File root;
    public final List<File> segments;

    public PathParts(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
