package unnamed;

import java.util.List;

/**
 * The content of a service's sub-command popup (CommandCatalog.showServiceCommands, e.g. after "/ns "): the matching
 * sub-commands as rows with their help text, and the selected one's usage below as "/service NAME usage"; picking one
 * puts "/service NAME " in the input.
 */
public final class ServiceCommandContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, CatalogPopups.Rows {
    public final List commands;
    public final Object selected;
    public final qj1 onPick;
    /** The service as typed ("ns", "bnc", ...). */
    public final String service;

    public ServiceCommandContent(List commands, Object selected, qj1 onPick, String service) {
        this.commands = commands;
        this.selected = selected;
        this.onPick = onPick;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogPopups.render(composer, commands, selected, onPick, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String title(Object entry) {
        return ((CommandInfo) entry).name;
    }

    @Override
    public String note(Object entry, Object composer) {
        return CatalogPopups.note((CommandInfo) entry, composer);
    }

    @Override
    public String picked(Object entry) {
        return "/" + service + " " + ((CommandInfo) entry).name + " ";
    }

    @Override
    public String detailTitle(Object entry) {
        return "/" + service + " " + ((CommandInfo) entry).name;
    }

    @Override
    public String detailUsage(Object entry) {
        CommandInfo info = (CommandInfo) entry;
        return kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(info.usage, info.name)).toString();
    }
}
