package unnamed;

import java.util.List;

/** A lazy list's content type by index (TabbedContent's offers, kind 18, and chat offers, kind 17): one type for all rows. */
public final class ListItemAccessor implements qj1 {
    public final List list;
    public final int kind;

    public ListItemAccessor(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
