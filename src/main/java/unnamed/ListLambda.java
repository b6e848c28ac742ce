package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The root sidebar's network switch (kind 0): the sidebar browses the networks in turn, page = index + 1 of
 * the network it shows (0: the active one); with no network to switch to it closes the sidebar (onBack).
 */
public final class ListLambda implements Action3 {
    public final List sessions;
    public final Action3 onBack;
    public final MutableState page;
    public final int kind;

    public ListLambda(List sessions, Action3 onBack, MutableState page, int kind) {
        this.sessions = sessions;
        this.onBack = onBack;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = sessions.size();
        if (size == 0) {
            onBack.invoke();
        } else {
            int next = ((Number) page.getValue()).intValue() + 1;
            page.setValue(next > size ? 0 : next);
        }
        return Unit.INSTANCE;
    }
}
