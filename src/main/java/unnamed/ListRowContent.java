package unnamed;

/**
 * A text field's label (kind 28: PickerBlock 2's dropdown field, which nothing in the tree creates): the label's text. Other
 * kinds are nowhere in the tree.
 */
public final class ListRowContent implements Combiner {
    public final String label;
    public final int kind;

    public ListRowContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 28) {
            throw UnknownBody.of("ListRowContent kind " + kind);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
