// Stands in for Compose's FontWeight companion values under the renamed holder FontWeights (ListItemRenderer 2's row text: regular and
// emphasized, the weight the files call emphasized).
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final vi1 REGULAR = FontWeight.NORMAL;
    public static final vi1 EMPHASIZED = FontWeight.emphasized;
}
