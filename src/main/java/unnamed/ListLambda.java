package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 1 is the settings' keep-alive row (invoke with scope, composer and changed). The root sidebar's network switch (kind 0): the sidebar browses the networks in turn, page = index + 1 of
 * the network it shows (0: the active one); with no network to switch to it closes the sidebar (onBack).
 */
public final class ListLambda implements Action3, Function3 {
    public final List sessions;
    public final Action3 onBack;
    public final MutableState page;
    public final int kind;
    /** Kind 1, the settings' keep-alive row (SettingsContent, IRC): the settings and their change callback. */
    public final UiSettings settings;
    public final Function1 onAction;
    public final android.content.Context context;

    public ListLambda(List sessions, Action3 onBack, MutableState page, int kind) {
        this.sessions = sessions;
        this.onBack = onBack;
        this.page = page;
        this.kind = kind;
        this.settings = null;
        this.onAction = null;
        this.context = null;
    }

    public ListLambda(UiSettings settings, Function1 onAction, android.content.Context context, MutableState state) {
        this.sessions = null;
        this.onBack = null;
        this.page = state;
        this.kind = 1;
        this.settings = settings;
        this.onAction = onAction;
        this.context = context;
    }

    /**
     * Kind 1: the keep-alive switch (UiSettings.keepAliveInBackground) under the first-commit label SettingsLambda 11 (Keep alive);
     * the connect-on-boot row below depends on it.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingSwitch.SettingSwitch(new SettingsLambda(11), settings.keepAliveInBackground,
                RootViews.action(() -> onAction.invoke(SettingsEdits.flip("keepAliveInBackground"))), composer, 0);
        return Unit.INSTANCE;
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
