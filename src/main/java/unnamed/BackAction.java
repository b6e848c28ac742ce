package unnamed;

import kotlin.Unit;

/**
 * The root's sidebar actions around its close action {@code onBack}:
 * kind 0 is the first back handler (while the sidebar is shown): back leaves the sidebar's network
 * picker when it is open (page > 0), else closes the sidebar; kind 1 closes the sidebar.
 */
public final class BackAction implements Action3 {
    public final Action3 onBack;
    public final MutableState page;
    public final int kind;

    public BackAction(Action3 onBack, MutableState page, int kind) {
        this.onBack = onBack;
        this.page = page;
        this.kind = kind;
    }

    public BackAction(Action3 onBack, int kind) {
        this(onBack, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0 && page != null && ((Number) page.getValue()).intValue() > 0) {
            page.setValue(0);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
