package unnamed;

import java.util.List;

/**
 * The content of the nick popup (CommandCatalog.showNickSuggestions, opened by "@" and a partial nick): the matching
 * nicks as rows, as the member list shows them; picking one replaces the trailing "@partial" of the input text with
 * the bare nick (status prefixes dropped) and a space.
 */
public final class NickListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, CatalogPopups.Rows {
    public final List nicks;
    public final Object selected;
    /** The whole input text the popup completes in. */
    public final String text;
    /** The partial nick after the last '@'. */
    public final String prefix;
    public final qj1 onPick;

    public NickListContent(List nicks, Object selected, String text, String prefix, qj1 onPick) {
        this.nicks = nicks;
        this.selected = selected;
        this.text = text;
        this.prefix = prefix;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogPopups.render(composer, nicks, selected, onPick, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String title(Object entry) {
        return (String) entry;
    }

    @Override
    public String note(Object entry, Object composer) {
        return null;
    }

    @Override
    public String picked(Object entry) {
        String nick = CommandCatalog.stripNickPrefix((String) entry);
        String typed = "@" + prefix;
        int at = text.endsWith(typed) ? text.length() - typed.length() : text.lastIndexOf('@');
        return (at < 0 ? text : text.substring(0, at)) + nick + " ";
    }

    @Override
    public String detailTitle(Object entry) {
        return null;
    }

    @Override
    public String detailUsage(Object entry) {
        return "";
    }
}
