// The channel lists panel's Refresh (ChatBanList): fetches the shown list again (/banlist, /quietlist, /exceptlist,
// /invexlist for the channel the buffer shows) when the network offers it.
package unnamed;

public final class BanListRefreshAction implements oj1 {
    final qj1 send;
    final boolean quiet;
    final boolean except;
    final boolean invex;
    final eb3 mode;

    public BanListRefreshAction(qj1 send, boolean quiet, boolean except, boolean invex, eb3 mode) {
        this.send = send;
        this.quiet = quiet;
        this.except = except;
        this.invex = invex;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        int m = mode.h();
        if (BanLists.supported(m, quiet, except, invex)) {
            send.invoke(BanLists.FETCH[m]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
