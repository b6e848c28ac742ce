// The channel lists panel's entries (ChatBanList): per entry its mask and who set it when, and, when the panel is
// editable, a Remove button (the first-commit label ActionItemContent 3, an ignore list entry's Remove) sending
// "/mode <channel> -<letter> <mask>".
package unnamed;

/**
 * Lays out a channel mode list as lazy list items: invoke registers one item per entry at that
 * moment, and each Row looks its entry up by index in the same list, so a list that shrinks before
 * rendering would make the lookup throw. Each row shows the mask, a setter and time line when
 * either is known, and, if editable, a removal row.
 */
public final class BanListEntries implements qj1 {
    final ChannelModeList list;
    final kotlinx.coroutines.CoroutineScope scope;
    final qj1 send;
    final String channel;
    final boolean editable;
    final java.text.SimpleDateFormat dateFormat;

    public BanListEntries(ChannelModeList list, kotlinx.coroutines.CoroutineScope scope, qj1 send, String channel, boolean editable, java.text.SimpleDateFormat dateFormat) {
        this.list = list;
        this.scope = scope;
        this.send = send;
        this.channel = channel;
        this.editable = editable;
        this.dateFormat = dateFormat;
    }

    /** (LazyListScope). */
    @Override
    public Object invoke(Object scope) {
        ((ListBuilder) scope).items(list.entries.size(), null, null, new Row());
        return kotlin.Unit.INSTANCE;
    }

    final class Row implements ComposeLambda4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            BanListItem item = (BanListItem) list.entries.get(((Number) index).intValue());
            RootViews.text(item.mask, null, composer);
            StringBuilder by = new StringBuilder();
            if (item.setBy != null) {
                by.append(item.setBy);
            }
            // The time appears only when both setAtMs and a formatter exist; the bullet goes in
            // only after a setter, giving "op • date" or just "date".
            if (item.setAtMs != null && dateFormat != null) {
                by.append(by.length() > 0 ? " \u2022 " : "").append(dateFormat.format(new java.util.Date(item.setAtMs)));
            }
            if (by.length() > 0) {
                RootViews.text(by.toString(), null, composer);
            }
            if (editable) {
                // The action captures this row's mask: with mode b, channel #c and mask x!*@* it
                // sends "/mode #c -b x!*@*".
                SettingsRows.labelRow(0x6e6001, null, new ActionItemContent(3),
                        RootViews.action(() -> send.invoke("/mode " + channel + " -" + list.mode + " " + item.mask)), composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
