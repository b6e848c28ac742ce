package unnamed;

/**
 * The settings rows that SettingsContent adds (LazyListScope item content: scope, composer, changed); their bodies are
 * SettingsRows'. The file names them SettingsLambda, the name of the first-commit label fragments (a Combiner), so
 * its lines point here.
 */
public final class SettingsRowLambda implements Function3 {
    public final UiSettings settings;
    public final Function1 onAction;
    public final int kind;

    public SettingsRowLambda(UiSettings settings, Function1 onAction, int kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsRows.draw(kind, settings, onAction, composer);
    }
}
