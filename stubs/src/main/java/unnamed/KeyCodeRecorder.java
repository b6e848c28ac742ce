// Stands in for Compose foundation's TextPreparedSelectionState under the renamed name KeyCodeRecorder: the x position
// kept while the cursor moves up and down with the keys (null when none is kept).
package unnamed;

public final class KeyCodeRecorder {
    public Float cachedX;
}
