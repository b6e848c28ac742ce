package unnamed;

import java.util.List;

/**
 * The root's buffer sidebar: the network it shows (its name; a tap switches to the next network, and a "back"
 * row returns to the active one while another is shown), then its buffers with their unread counts; a tap on a
 * buffer opens it and closes the sidebar.
 */
public final class Sidebar {
    private Sidebar() {
    }

    public static void show(ServerMgr server, int page, int size, TabList tabs, Action3 backToActive, Action3 nextNetwork,
            Action3 closeSidebar, ValueTransform pick, Object composer, int changed) {
        RootViews.column(0x51deba5, ModifierBags.padding(Modifier.Companion, 8.0f), new Combiner() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerImpl core = (ComposerImpl) c;
                String name = tabs.networkName != null ? tabs.networkName : server.name;
                String header = size > 1 ? name + " (" + (page == 0 ? 1 : page) + "/" + size + ")" : name;
                RootViews.clickableText(header, nextNetwork, core);
                core.startReplaceGroup(backToActive == null ? 0x51de01 : 0x51de02);
                if (backToActive != null) {
                    RootViews.clickableText("\u2039 " + server.name, backToActive, core);
                }
                core.end(false);
                List<String> keys = tabs.keys;
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    int unread = tabs.unread.get(i);
                    core.startMovableGroup(0x51de03, key);
                    RootViews.clickableText(unread > 0 ? TabList.label(key) + " (" + unread + ")" : TabList.label(key),
                            RootViews.action(() -> {
                                pick.invoke(key);
                                closeSidebar.invoke();
                            }), core);
                    core.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
