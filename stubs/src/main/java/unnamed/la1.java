// Stands in for foundation's Spacer(modifier) under R8's bag name la1 (its Spacer member only; the other members belong to other groups); hands on to PlainNodes.
package unnamed;

public final class la1 {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void q(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private la1() {
    }
    /** kotlin.text.Regex's findNext: the first match of matcher's pattern in input at or after from, or null. */
    public static eq2 r(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new eq2(match);
    }

    /** invalidateSemantics(node): the stand-in keeps a node's semantics as data read when needed, so nothing cached is left to drop. */
    public static void P(zv2 node) { }

    /** App member (view model): scriptViewAction(id, args), a script view's action (NetworkActionFunction 15, the reference AppScaffoldContent names so). */
    public static void k0(ChatModel model, String id, java.util.List<String> args) { model.scriptViewAction(id, args); }

    /**
     * App member (view model): a script signal (e.g. SIGNAL:AGE_DEAL from the +AGE commands) with its named values and
     * arguments, dispatched to the scripts' handlers for it on a network (the active one when null).
     */
    public static void F(ChatModel model, String name, java.util.Map params, java.util.List args, String network) {
        String net = network != null ? network : ((UiState) model.uiState.getValue()).activeNetworkId;
        model.bundledScripts().registry.dispatch(name, new ScriptEvent(net == null ? "" : net, "", null, null, false, false, false, params, args, null, 0));
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVector L() { return MaterialIcons.arrowDropDown(); }

    /** kotlin.io.TextStreamsKt.readText(reader). */
    public static String i0(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    /** PointerId.equals-impl0 (ids are packed longs). */
    public static boolean H(long a, long b) { return a == b; }
}
