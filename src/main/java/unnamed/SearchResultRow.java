package unnamed;

/**
 * One result of the settings search (the app composable KeyWarningContent's row lambda calls for each
 * SettingsSearchEntry of the list): a full-width clickable column with the entry's title and, when it has one,
 * its description under it, and its category. A click hands the entry to onSelect (the list's callback, which opens its category).
 */
public final class SearchResultRow {
    private SearchResultRow() {
    }

    private static final int KEY = 0x5ea4c4;

    public static void render(SettingsSearchEntry entry, ValueTransform onSelect, Object composer, int changed) {
        Object modifier = PaddingModifiers.padding(
                ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), true, null,
                        RootViews.action(() -> onSelect.invoke(entry)), 0),
                16.0f, 8.0f, 16.0f, 8.0f, 0);
        RootViews.column(KEY, modifier, new Combiner() {
            @Override
            public Object invoke(Object c, Object ch) {
                RootViews.text(StringResourceReader.string(entry.titleRes, c), null, c);
                if (entry.descRes != null) {
                    RootViews.text(StringResourceReader.string(entry.descRes, c), null, c);
                }
                RootViews.text(SettingsHost.title(entry.category), null, c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
