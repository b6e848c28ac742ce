package unnamed;

/**
 * The settings list's header of a category that no first-commit singleton draws (MEDIA, LOGGING): the category's
 * section header, as the others draw theirs (FontLoaderUtil.categoryContent).
 */
public final class SettingsHeader implements Function3 {
    public final PrivacyCategory category;

    public SettingsHeader(PrivacyCategory category) {
        this.category = category;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FontLoaderUtil.categoryContent(category, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
