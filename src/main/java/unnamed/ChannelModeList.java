// A channel list as the channel lists panel shows it (ChatBanList's entry): its title, its entries (the
// view model's BanListItems), whether it is being fetched and its mode letter (b, q, e or I).
package unnamed;

public final class ChannelModeList {
    public final String title;
    public final java.util.List entries;
    public final boolean loading;
    public final char mode;

    public ChannelModeList(String title, java.util.List entries, boolean loading, char mode) {
        this.title = title;
        this.entries = entries;
        this.loading = loading;
        this.mode = mode;
    }
}
