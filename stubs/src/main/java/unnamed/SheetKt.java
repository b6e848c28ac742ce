// Stands in for the material3 bottom sheet pieces the drag handle reads, under the renamed bag name SheetKt: defaultSpring (the sheet's
// spring spec) and dragHandleLayout (TooltipBox(positionProvider, tooltip, state, modifier, focusable, content)): a plain stand-in that
// draws the content; the tooltip popup is not shown by it.
package unnamed;

public final class SheetKt {
    private SheetKt() {
    }

    public static final SpringSpec defaultSpring = xt4.R(0f, 0f, null, 7);

    public static void dragHandleLayout(DragHandleSize positionProvider, ComposeSlot tooltip, ViewModelRef state, Object modifier,
            boolean focusable, ComposeSlot content, Object composer, int changed) {
        ComposerImpl.invokeBlock(content, composer, 0);
    }
}
