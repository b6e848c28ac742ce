// Stands in for Compose modifier factories under the renamed bag name ViewModelScopes: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static AnyModifier keyModifier(Object m, Object onKeyEvent) { return ModifierBags.op(m, "onKeyEvent", onKeyEvent); }

    // App members (view model): the same preference keys as Actions, and the view model's scope.
    public static final SettingKey networksKey = Actions.NETWORK_PROFILES;
    public static final SettingKey listJsonKey = Actions.NETWORK_PROFILES;
    public static final SettingKey settingsKey = Actions.UI_SETTINGS;
    public static final SettingKey extraKey = new SettingKey("extra_settings_json");

    public static yd0 viewModelScope(IrcViewModel model) { return model.scope; }

    /** Icons.Filled.ArrowDownward. */
    public static ImageVector getArrowDownward() { return MaterialIcons.arrowDownward(); }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() { return MaterialIcons.close(); }

    /** KeyEvent.type (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown). */
    public static int getAction(android.view.KeyEvent event) {
        return Actions.keyEventType(event);
    }
}
