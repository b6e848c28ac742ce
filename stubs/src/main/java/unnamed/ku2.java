// Stands in for media3's Metadata under the renamed name ku2 (as VorbisUtil.parseVorbisComments returns it); one class with VorbisComment.
package unnamed;

import java.util.List;

public class ku2 extends VorbisComment {
    public ku2(List entries) {
        super(entries);
    }
}
