/*
 * A focus-search callback with two variants chosen by kind. Both first check whether focusNode is
 * still the node of the current focus owner reached through searchNode, and return TRUE at once if
 * it is not. Otherwise kind 0 searches through ia1.M, treating extra as an hh1, while any other
 * kind searches through sd1.Z, treating extra as an ho3. A successful search returns TRUE. A
 * failed one returns FALSE only when event.a() is false.
 */
package unnamed;

public final class FocusSearchFilter extends xd2 implements qj1 {
    public final int kind;
    public final hh1 focusNode;
    public final hh1 searchNode;
    public final Object extra;
    public final int direction;
    public final lh focusOrder;

    public FocusSearchFilter(hh1 focusNode, hh1 searchNode, Object extra, int direction, lh focusOrder, int kind) {
        super(1);
        this.kind = kind;
        this.focusNode = focusNode;
        this.searchNode = searchNode;
        this.extra = extra;
        this.direction = direction;
        this.focusOrder = focusOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // bool stays null when the search fails and event.a() is true, which gives the caller a
        // third answer beside TRUE and FALSE.
        Boolean bool = null;
        lh focusOrder = this.focusOrder;
        int direction = this.direction;
        Object extra = this.extra;
        hh1 searchNode = this.searchNode;
        hh1 focusNode = this.focusNode;
        switch (kind) {
            case 0:
                {
                    nu event = (nu) obj;
                    if (focusNode != ((vg1) ((ec) ty1.R(searchNode)).getFocusOwner()).g()) {
                        bool = Boolean.TRUE;
                    } else {
                        boolean found = ia1.M(searchNode, (hh1) extra, direction, focusOrder);
                        Boolean result = found;
                        // For example, found false with event.a() true leaves bool null, while
                        // found false with event.a() false gives FALSE.
                        if (found || !event.a()) {
                            bool = result;
                        }
                    }
                    return bool;
                }
            default:
                {
                    nu event = (nu) obj;
                    if (focusNode != ((vg1) ((ec) ty1.R(searchNode)).getFocusOwner()).g()) {
                        bool = Boolean.TRUE;
                    } else {
                        boolean found = sd1.Z(direction, focusOrder, searchNode, (ho3) extra);
                        Boolean result = found;
                        if (found || !event.a()) {
                            bool = result;
                        }
                    }
                    return bool;
                }
        }
    }
}
