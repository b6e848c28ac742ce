package unnamed;

/**
 * The click of a mentions list row (HistoryEntryContent): kind 0 the row itself (open the mention),
 * kind 1 its remove button; both hand the row's mention to the callback the list was given.
 */
public final class EntryAction implements Action3 {
    public final Function1 callback;
    public final Mention entry;
    public final int kind;

    public EntryAction(Function1 callback, Mention entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
