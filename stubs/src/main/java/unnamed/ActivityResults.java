// Stands in for Compose modifier factories under the renamed bag name ActivityResults: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher remembered for the composition's activity. */
    public static LauncherHandle rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        final android.app.Activity activity = (android.app.Activity) context;
        return (LauncherHandle) ControlNodes.remember(composer, () -> new LauncherHandle(activity, onResult));
    }

    public static AnyModifier focusRequester(Object m, Object requester) { return ModifierBags.op(m, "focusRequester", requester); }
}
