// The text of an emoji category tab (ComposeContentLambda2 kind 20; the merged lambda class's kind 9): the category's title.
package unnamed;

public final class CategoryLabel implements Combiner {
    final int kind;
    final CategoryEntry category;

    public CategoryLabel(int kind, CategoryEntry category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        RootViews.text(category.title, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
