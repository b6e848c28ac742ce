// Stands in for the restart block of the sheet drag handle (kind 4 of the merged restart lambda class renamed SheetRecomposer): draws
// BottomSheetDragHandle.dragHandle again with the same content and flags.
package unnamed;

public final class SheetRecomposer implements Combiner {
    public final ComposeSlot content;
    public final int flags;
    public final int kind;

    public SheetRecomposer(ComposeSlot content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BottomSheetDragHandle.dragHandle(content, (Composer) composer, RecomposeFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
