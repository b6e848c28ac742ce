/*
 * Modifier element that describes a toggle by its click action, colours, shape, and enabled and
 * checked flags. create builds a TaskSource node holding these values, and update later writes new
 * values into that same node instead of replacing it. equals and hashCode cover the same five
 * fields.
 */
package unnamed;

final class ToggleNode extends ModifierNodeElement {
    public final Action3 onClick;
    public final Delayer colors;
    public final Orientation shape;
    public final boolean enabled;
    public final boolean checked;

    public ToggleNode(Action3 onClick, Delayer colors, Orientation shape, boolean enabled, boolean checked) {
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleNode)) return false;
        ToggleNode that = (ToggleNode) other;
        // onClick and shape are compared by identity, while colors go through CharUtils2.areEqual.
        // A new lambda instance therefore counts as a different element even if it behaves the
        // same.
        return this.onClick == that.onClick
                && CharUtils2.areEqual(this.colors, that.colors)
                && this.shape == that.shape
                && this.enabled == that.enabled
                && this.checked == that.checked;
    }

    @Override
    public final ModifierNode2 create() {
        return new TaskSource(this.onClick, this.colors, this.shape, this.enabled, this.checked);
    }

    @Override
    public final void update(ModifierNode2 node) {
        TaskSource taskSource = (TaskSource) node;
        taskSource.onClick = this.onClick;
        taskSource.colors = this.colors;

        Orientation currentShape = taskSource.shape;
        Orientation newShape = this.shape;
        if (currentShape != newShape) {
            taskSource.shape = newShape;
            RegexKt.invalidateNode(taskSource);
        }
        boolean oldEnabled = taskSource.enabled;
        boolean newEnabled = this.enabled;
        boolean oldChecked = taskSource.checked;
        boolean newChecked = this.checked;
        if (oldEnabled != newEnabled || oldChecked != newChecked) {
            taskSource.enabled = newEnabled;
            taskSource.checked = newChecked;
            taskSource.onFlagsChanged();
            RegexKt.invalidateNode(taskSource);
        }
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain over onClick, colors and shape; Hash.combine then folds
        // in enabled, and the hash of checked is added last.
        int hashCode = ((this.onClick.hashCode() * 31 + this.colors.hashCode()) * 31 + this.shape.hashCode()) * 31;
        int hashCode2 = Hash.combine(hashCode, 31, this.enabled);
        return Boolean.hashCode(this.checked) + hashCode2;
    }
}
