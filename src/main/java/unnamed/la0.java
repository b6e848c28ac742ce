// A channel list as the channel lists panel shows it (ChatBanList's entry; R8's name la0): its title (a), its entries (b, the
// view model's BanListItems), whether it is being fetched (c) and its mode letter (d: b, q, e or I).
package unnamed;

public final class la0 {
    public final String a;
    public final java.util.List b;
    public final boolean c;
    public final char d;

    public la0(String title, java.util.List entries, boolean loading, char mode) {
        this.a = title;
        this.b = entries;
        this.c = loading;
        this.d = mode;
    }
}
