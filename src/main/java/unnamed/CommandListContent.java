package unnamed;

import java.util.List;

/**
 * The content of the slash-command popup (CommandCatalog.showCommandSuggestions): the matching commands as "/name"
 * rows with their help text, and the selected one's usage line below; picking one puts "/name " in the input.
 */
public final class CommandListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, CatalogPopups.Rows {
    public final List commands;
    public final Object selected;
    public final qj1 onPick;

    public CommandListContent(List commands, Object selected, qj1 onPick) {
        this.commands = commands;
        this.selected = selected;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogPopups.render(composer, commands, selected, onPick, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String title(Object entry) {
        return "/" + ((CommandInfo) entry).name;
    }

    @Override
    public String note(Object entry, Object composer) {
        return CatalogPopups.note((CommandInfo) entry, composer);
    }

    @Override
    public String picked(Object entry) {
        return "/" + ((CommandInfo) entry).name + " ";
    }

    @Override
    public String detailTitle(Object entry) {
        return "/" + ((CommandInfo) entry).name;
    }

    @Override
    public String detailUsage(Object entry) {
        CommandInfo info = (CommandInfo) entry;
        return kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(info.usage, "/" + info.name)).toString();
    }
}
