package unnamed;

/**
 * The settings rows that SettingsContent adds as SettingsLambda(settings, onAction, kind) (LazyListScope item content:
 * scope, composer, changed); their bodies are SettingsRows'. (The first-commit file decompiled under this name is a
 * different class, the fixed fragments now named SettingsLabels.)
 */
public final class SettingsLambda implements Function3 {
    public final UiSettings settings;
    public final Function1 onAction;
    public final int kind;

    public SettingsLambda(UiSettings settings, Function1 onAction, int kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsRows.draw(kind, settings, onAction, composer);
    }
}
