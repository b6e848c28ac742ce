// Stands in for Compose foundation's LazyLayoutSemanticsModifierNode under a renamed name: the node ToggleNode
// (LazyLayoutSemanticsModifier) creates and updates. It keeps the item provider, the semantic state, the
// orientation and the two flags, and derives the scroll semantics values from them (onFlagsChanged =
// updateCachedSemanticsValues); the stand-in keeps semantics as data.
package unnamed;

public class TaskSource extends ModifierNode {
    /** itemProviderLambda. */
    public Action3 onClick;
    /** The semantic state. */
    public Delayer colors;
    public Orientation shape;
    /** userScrollEnabled. */
    public boolean enabled;
    /** reverseScrolling. */
    public boolean checked;
    /** Whether the semantics say the list scrolls vertically. */
    public boolean vertical;
    /** Whether scroll actions are offered (userScrollEnabled). */
    public boolean scrollable;

    public TaskSource(Action3 onClick, Delayer colors, Orientation shape, boolean enabled, boolean checked) {
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        onFlagsChanged();
    }

    /** The semantic state under the name the scroll-to-index lambda reads (RetryCoroutine's kind 1). */
    public Delayer getState() {
        return colors;
    }

    /** updateCachedSemanticsValues. */
    public void onFlagsChanged() {
        vertical = shape == Orientation.Vertical;
        scrollable = enabled;
    }
}
