// Stands in for foundation's Spacer(modifier) under the renamed bag name Layout2 (its Spacer member only; the app's settings composables on this name belong to other groups); hands on to PlainNodes.
package unnamed;

public final class Layout2 {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private Layout2() {
    }

    /** The view model's script loading under this bag name (ScreenContent4); hands on to the app's ScriptSupport. */
    public static void ensureLoaded(IrcViewModel model) { ScriptSupport.ensureLoaded(model); }

    /** The view model's script state publishing under this bag name (ScreenContent4); hands on to ScriptSupport. */
    public static void publishState(IrcViewModel model) { ScriptSupport.refreshScripts(model); }

    /** The app's settings section (NetworkSettingsContent): its title over its content, while visible; hands on to NetworkViews. */
    public static void settingsSection(String title, boolean visible, ComposeSlot content, Object composer, int changed, int defaults) {
        NetworkViews.settingsSection(title, visible, content, composer);
    }

    /** Whether the network form shows a section (NetworkSettingsContent); hands on to NetworkViews. */
    public static boolean isSectionVisible(boolean compact, TraversalMode selected, TraversalMode section) {
        return NetworkViews.isSectionVisible(compact, selected, section);
    }

    /** Whether a boolean form state is on (NetworkSettingsContent's TLS section shows while Use TLS is). */
    public static boolean isEnabled(AnimatableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The network form's section list (NetworkSettingsContent, on a wide window beside the form): a row per section, its
     * icon, label and trailing slots (each given the section), the open one marked; a click hands the section to
     * onSelect. Written from its one caller, as its body is nowhere in the tree; hands on to NetworkViews.
     */
    public static void sectionList(java.util.List items, TraversalMode selected, Object label, Object onSelect, Object modifier,
            Object icon, Object trailing, Object header, Object footer, Object composer, int changed, int defaults) {
        NetworkViews.sectionList(items, selected, (Function3) label, (kotlin.jvm.functions.Function1<Object, Object>) onSelect,
                modifier, (Function3) icon, (Function3) trailing, composer);
    }
}
