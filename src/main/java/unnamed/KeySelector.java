package unnamed;

/**
 * The key of a transfers list row (TabbedContent: kind 25 the active rows, 26 the history rows): a download by its id,
 * a send by its peer and file, so a row keeps its place when others come or go.
 */
public final class KeySelector implements qj1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof DownloadEntry) {
            return ((DownloadEntry) item).id;
        }
        DccChatTransfer send = (DccChatTransfer) item;
        return send.id + "|" + send.path + "|" + send.size;
    }
}
