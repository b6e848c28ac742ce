// Stands in for an R8 bag of the app's small outlined helpers under the renamed name ChatHelpers (its members hand on to the app code; other groups add theirs); cursorRect is Compose foundation's cursor rectangle of a scrolled text field.
package unnamed;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    /** Applies a change to the row of an incoming DCC file: DccTransfers.updateTransfer. */
    public static void dispatchAction(ChatModel model, DownloadTask task, ValueTransform change) {
        DccTransfers.updateTransfer(model, task, change);
    }

    /** foundation's getCursorRectInScroller (a text field's cursor in its scroller): the stand-in lays out no text to find it in. */
    public static RectBounds cursorRect(Object density, int cursorOffset, TransformedTextValue transformedText, TextLayoutData layout,
            boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("cursorRect: the stand-in lays out no text");
    }
}
