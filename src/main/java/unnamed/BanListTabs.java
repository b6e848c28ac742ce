// The channel lists panel's tabs (ChatBanList): one per list; the tab of a list the network does not offer shows why
// (a toast) instead of selecting it. As in a TabRow, the tabs share its width.
package unnamed;

public final class BanListTabs implements Combiner {
    final boolean quiet;
    final android.content.Context context;
    final String noQuiet;
    final boolean except;
    final String noExcept;
    final boolean invex;
    final String noInvex;
    final eb3 mode;

    public BanListTabs(boolean quiet, android.content.Context context, String noQuiet, boolean except, String noExcept, boolean invex, String noInvex,
            eb3 mode) {
        this.quiet = quiet;
        this.context = context;
        this.noQuiet = noQuiet;
        this.except = except;
        this.noExcept = noExcept;
        this.invex = invex;
        this.noInvex = noInvex;
        this.mode = mode;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        // the tabs' labels: the first-commit ChatMenuAction 15 Ban list, 16 Quiet list, 17 Ban exceptions, 19 Invite exceptions (ColumnScope content, a Tab's)
        int[] titles = {15, 16, 17, 19};
        String[] why = {null, noQuiet, noExcept, noInvex};
        for (int i = 0; i < titles.length; i++) {
            final int tab = i;
            Action3 onClick = RootViews.action(() -> {
                if (BanLists.supported(tab, quiet, except, invex)) {
                    mode.setIntValue(tab);
                } else {
                    android.widget.Toast.makeText(context, why[tab], android.widget.Toast.LENGTH_SHORT).show();
                }
            });
            ControlNodes.tab(composer, mode.h() == tab, onClick, ModifierBags.width(ModifierBags.weight(Modifier.Companion, 1f, true), 0f), true, new ChatMenuAction(titles[i]));
        }
        return kotlin.Unit.INSTANCE;
    }
}
