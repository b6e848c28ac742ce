// The channel lists panel's modes (ChatBanList): 0 bans, 1 quiets, 2 ban exceptions, 3 invite exceptions; their mode letters and the
// commands that fetch them.
package unnamed;

final class BanLists {
    private BanLists() {
    }

    static final String LETTERS = "bqeI";
    static final String[] FETCH = {"/banlist", "/quietlist", "/exceptlist", "/invexlist"};

    /** Whether the network offers the list of a mode (bans always). */
    static boolean supported(int mode, boolean quiet, boolean except, boolean invex) {
        return mode == 0 || mode == 1 && quiet || mode == 2 && except || mode == 3 && invex;
    }
}
