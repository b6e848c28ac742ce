// The view model's openQuery (an extension function of the app's view model under the bag name QueryUtils): a query buffer with a nick on the active network.
package unnamed;

public final class QueryUtils {
    private QueryUtils() {
    }

    /**
     * Opens (creating when needed) the query buffer with nick on the network of the selected buffer, else the
     * active network; select shows it. Nothing happens without a network or with a blank nick.
     */
    public static void openQuery(IrcViewModel model, String nick, boolean select) {
        String name = nick.trim();
        if (name.isEmpty()) {
            return;
        }
        UiState state = model.uiState.getValue();
        String net = null;
        String selected = state.selectedBuffer;
        if (selected != null && selected.contains("::")) {
            net = selected.substring(0, selected.indexOf("::"));
        }
        if (net == null || net.isEmpty()) {
            net = state.activeNetworkId;
        }
        if (net == null || net.isEmpty()) {
            return;
        }
        String key = model.ensureBuffer(net, name);
        if (select) {
            model.openBuffer(key);
        }
    }
}
