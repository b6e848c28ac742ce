package unnamed;

/**
 * The emoji panel's tab rule (as SyncFlagsCollector applies it): tab 0 is always there, tabs 1, 2
 * and 3 only while their flag is on. When the panel is shown its LaunchedEffect
 * (LaunchedEffectCoroutine) reports the tab that is in effect to the panel's callback: the selected
 * tab when it is allowed, else tab 0.
 */
public final class EmojiTabs {
    private EmojiTabs() {
    }

    /** The tab in effect: the selected one when its flag allows it, else 0. */
    public static int effective(int selected, boolean first, boolean second, boolean third) {
        if ((selected == 1 && !first) || (selected == 2 && !second) || (selected == 3 && !third)) {
            return 0;
        }
        return selected;
    }

    /** Hands the tab in effect to onTab. */
    public static void report(ValueTransform onTab, boolean first, boolean second, boolean third, EmojiTab tab) {
        onTab.invoke(Integer.valueOf(effective(tab.getIndex(), first, second, third)));
    }
}
