// An entry a ContentBuilder collects (ContentBuilder.addContent): drawn as a menu item with the entry's text content, its optional
// leading content and its click action.
package unnamed;

public final class ContentEntry implements fk1 {
    final ek1 content;
    final ContentBuilder builder;
    final ComposeSlot leading;
    final Action3 onClick;

    public ContentEntry(ek1 content, ContentBuilder builder, ComposeSlot leading, Action3 onClick) {
        this.content = content;
        this.builder = builder;
        this.leading = leading;
        this.onClick = onClick;
    }

    /** (ContentScope, composer, changed). */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ControlNodes.menuItem(composer, content, onClick, null, leading, true);
        return kotlin.Unit.INSTANCE;
    }
}
