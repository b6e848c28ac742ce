// Stands in for an R8 bag of the app's small outlined helpers under the renamed name ChatHelpers (its members hand on to the app code; other groups add theirs); cursorRect is Compose foundation's cursor rectangle of a scrolled text field.
package unnamed;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    /** Applies a change to the row of an incoming DCC file: DccTransfers.updateTransfer. */
    public static void dispatchAction(ChatModel model, DownloadTask task, ValueTransform change) {
        DccTransfers.updateTransfer(model, task, change);
    }

    /**
     * foundation's getCursorRectInScroller (a text field's cursor in its scroller): the stand-in lays out no text, so with or without
     * a layout the cursor is a caret of the default thickness (2 px) at the field's start edge (its end edge right to left).
     */
    public static RectBounds cursorRect(Object density, int cursorOffset, TransformedTextValue transformedText, TextLayoutData layout,
            boolean rtl, int textFieldWidth) {
        float left = rtl ? textFieldWidth - 2f : 0f;
        return new RectBounds(left, 0f, left + 2f, 0f);
    }
}
