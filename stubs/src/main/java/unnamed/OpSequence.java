// Stands in for a renamed static bag OpSequence: here only its cached icon field; the other members belong to other groups. Also the base class OpBuilder (Compose's Operations) extends, so it is open with a protected constructor.
package unnamed;

public class OpSequence {
    /** The cached Filled.People icon (built lazily by the files). */
    public static IconVector peopleIcon;

    /** SupervisorJob(): a job whose children fail alone (the data store's scope). */
    public static ah4 newContext() {
        return new ah4(null);
    }


    /** kotlinx's checkParallelism: rejects a parallelism below 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** The app composable that the first-commit ForwardingLambda (kind 1) restarts: its body is not in the tree (see UnknownBody). */
    public static void h(ChatModel model, String label, String text, boolean flag, Action3 action, xi0 composer, int changed) {
        throw UnknownBody.of("OpSequence.h");
    }

    protected OpSequence() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector chevronUp() { return MaterialIcons.expandLess(); }

    private static final int SNACKBAR_HOST_KEY = 0x5aec4b;

    /**
     * material3 SnackbarHost(hostState, modifier, snackbar) through its $default form: while the host
     * state has a snackbar up, its message is shown as a text node (modifier applied); nothing otherwise.
     */
    public static void render(ScreenState hostState, Object modifier, Object snackbar, Object composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(SNACKBAR_HOST_KEY);
        ControlNodes.sync(composer);
        Object message = hostState.currentSnackbarData.getValue();
        if (message != null) {
            Texts.text(String.valueOf(message), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, modifier == null ? 262142 : 262140);
        }
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    /** Icons.AutoMirrored.Filled.Reply (the swipe-to-reply icon). */
    public static ImageVector G() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply", "M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z", true);
    }

    /** LambdaHolder 22's screen (a kind nothing in the tree creates; its body is nowhere in the tree). */
    public static void renderScreen(Object screen, Object modifier, Object content, Object composer, int changed) { throw UnknownBody.of("OpSequence.renderScreen"); }
}
