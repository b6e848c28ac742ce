// The nodes of CardLayoutRenderer's card layout model besides the text (TextItem): the members CardLayoutRenderer reads. Nothing in
// the tree makes one (the parser of a card is not in the tree).
package unnamed;

import java.util.List;

abstract class StyledNode extends ConfigState {
    public final Style style;

    StyledNode(Style style) {
        this.style = style;
    }

    @Override
    public final Style getProps() {
        return style;
    }
}

/** A row, column, box or pager (ListNode) of child nodes. */
abstract class GroupNode extends StyledNode {
    public final List<ConfigState> children;

    GroupNode(Style style, List<ConfigState> children) {
        super(style);
        this.children = children;
    }
}

final class RowNode extends GroupNode {
    RowNode(Style style, List<ConfigState> children) {
        super(style, children);
    }
}

final class ColumnNode extends GroupNode {
    ColumnNode(Style style, List<ConfigState> children) {
        super(style, children);
    }
}

final class BoxNode extends GroupNode {
    BoxNode(Style style, List<ConfigState> children) {
        super(style, children);
    }
}

final class ListNode extends GroupNode {
    ListNode(Style style, List<ConfigState> children) {
        super(style, children);
    }
}

/** A plate (colour, gradient or image, border, shadow) around one child. */
final class BackgroundNode extends StyledNode {
    public final ConfigState child;

    BackgroundNode(Style style, ConfigState child) {
        super(style);
        this.child = child;
    }
}

final class ButtonNode extends StyledNode {
    public final String text;

    ButtonNode(String text, Style style) {
        super(style);
        this.text = text;
    }
}

/** A playing card: its label (suit and rank), face down or not, red or not. */
final class SuitNode extends StyledNode {
    public final String label;
    public final boolean faceDown;
    public final boolean red;

    SuitNode(String label, boolean faceDown, boolean red, Style style) {
        super(style);
        this.label = label;
        this.faceDown = faceDown;
        this.red = red;
    }
}

final class ImageNode extends StyledNode {
    public final String url;

    ImageNode(String url, Style style) {
        super(style);
        this.url = url;
    }
}

final class SpacerNode extends StyledNode {
    SpacerNode(Style style) {
        super(style);
    }
}
