// The tabs of the chat screen's server tab row (ServerTabsContent(tabKeys, state, selectedIndex, onSelect, onClose)): one tab per buffer key, the network's name for its server buffer and the buffer's name otherwise; a click selects the buffer (onSelect(key)).
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ServerTabsContent implements ek1 {
    public final List tabKeys;
    public final ChatUiState state;
    public final int selectedIndex;
    public final qj1 onSelect;
    public final qj1 onClose;

    public ServerTabsContent(List tabKeys, ChatUiState state, int selectedIndex, qj1 onSelect, qj1 onClose) {
        this.tabKeys = tabKeys;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /** The tab's text: the network's name for "<id>::*server*", else the buffer's name. */
    static String label(ChatUiState state, String key) {
        ra3 parts = BufferKeys.parse(key);
        String name = (String) parts.l;
        if (!name.startsWith("*")) {
            return name;
        }
        for (Object o : state.networks) {
            NetworkProfile p = (NetworkProfile) o;
            if (p.id.equals(parts.k)) {
                return p.name;
            }
        }
        return (String) parts.k;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        for (int i = 0; i < tabKeys.size(); i++) {
            final String key = (String) tabKeys.get(i);
            core.startMovableGroup(0x7ab5, key);
            ControlNodes.tab(core, i == selectedIndex, RootViews.action(() -> onSelect.invoke(key)), null, true,
                    RootViews.textSlot(label(state, key)));
            core.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerTabsContent)) {
            return false;
        }
        ServerTabsContent s = (ServerTabsContent) o;
        return s.tabKeys.equals(tabKeys) && s.state == state && s.selectedIndex == selectedIndex && s.onSelect == onSelect && s.onClose == onClose;
    }

    @Override
    public int hashCode() {
        return tabKeys.hashCode() * 31 + selectedIndex;
    }
}
