// The two patterns ChatUiUtils's history dedup key normalises text with (the holder is not in the tree under this
// name): control characters, turned into spaces, and runs of whitespace, collapsed to one space.
package unnamed;

import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex controlChars = new Regex("\\p{Cntrl}");
    public static final Regex whitespaceRun = new Regex("\\s+");

    private TextPatterns() {
    }
}
