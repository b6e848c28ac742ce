// Stands in for the OffsetProvider FieldSelectionHandle remembers for a selection handle (Compose's TextFieldSelectionState.getHandlePosition) under the renamed name HandlePositionProvider: the handle sits at x 0 (the stand-in measures no glyphs) and at the bottom of the line holding its selection end.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public final FieldSelectionState state;
    public final boolean isStart;

    public HandlePositionProvider(FieldSelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        long selection = state.value().selection;
        int offset = (int) (isStart ? selection >> 32 : selection & 0xffffffffL);
        FieldSelectionState.LayoutHolder holder = state.layoutHolder;
        FieldSelectionState.Layout layout = holder == null ? null : holder.layoutResult();
        float y = layout == null ? 0.0f : UiFunctions.linePosition(layout.paragraphs, offset);
        return OffsetMath.pack(0.0f, y);
    }
}
