// Stands in for media3's Metadata under its real simple name, as HeicExtractor builds it from an entry array; one class with VorbisComment, which does the work.
package unnamed;

import java.util.Arrays;

public class Metadata extends VorbisComment {
    public Metadata(MetadataEntry[] entries) {
        super(Arrays.asList(entries));
    }
}
