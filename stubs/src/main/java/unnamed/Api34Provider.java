// Stands in for emoji2's EmojiExclusions.EmojiExclusions_Api34 under the renamed name Api34Provider: the emoji the
// platform keeps as they are (EmojiConsistency.getEmojiConsistencySet(), API 34 and later).
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class Api34Provider {
    private Api34Provider() {
    }

    public static Set<int[]> create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
