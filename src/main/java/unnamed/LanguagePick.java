package unnamed;

/**
 * A language button's click (kind 29, ListItemsLambda's language list; the file names it StreamSink, the name of the
 * Compose runtime's trace block): hands the row's callback the language's tag and closes the menu, as the list's other
 * kind's pick (ClickLambda 3) does.
 */
public final class LanguagePick implements oj1 {
    public final ValueTransform action;
    public final SupportedLanguage language;
    public final AnimatableState state;
    public final int kind;

    public LanguagePick(ValueTransform action, SupportedLanguage language, AnimatableState state, int kind) {
        this.action = action;
        this.language = language;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke(language.languageCode);
        ((MutableState) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
