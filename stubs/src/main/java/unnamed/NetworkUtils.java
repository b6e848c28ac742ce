// Stands in for Compose modifier factories under the renamed bag name NetworkUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** kotlinx's handleCoroutineException(context, exception) for the exception a job reported (AbstractCoroutine): the context's handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, HandlerException exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception.exception());
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
    public static AnyModifier n(Object m, Object shape) { return ModifierBags.clip(m, shape); }
    public static AnyModifier h(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }

    // App members (view model).
    /** A network's load by id (HostResolver kinds 0, 5 and 6, which nothing in the tree runs): its body is not in the tree. */
    public static Object load(IrcViewModel model, String id) {
        throw UnknownBody.of("NetworkUtils.load");
    }

    /** Reconnects a network (see Bounds.reconnect). */
    /** The view model's STS policies, loaded from prefs once (app code: NetworkSupport). */
    public static void ensureStsLoaded(IrcViewModel model) {
        NetworkSupport.ensureStsLoaded(model);
    }

    /** Writes the view model's STS policies back to prefs (app code: NetworkSupport). */
    public static void refresh(IrcViewModel model) {
        NetworkSupport.refresh(model);
    }

    /** The lock the connect and teardown steps of one network run under (app code: NetworkSupport). */
    public static kotlinx.coroutines.sync.Mutex connectionLock(IrcViewModel model, String networkId) {
        return NetworkSupport.connectionLock(model, networkId);
    }

    public static void reconnect(IrcViewModel model, String networkId) {
        Bounds.reconnect(model, networkId);
    }

    /** Ends the cooldown of a network: its timer is cancelled and it may connect again. */
    public static void clearCooldown(IrcViewModel model, String networkId) {
        model.cooldownActive.remove(networkId);
        kotlinx.coroutines.Job job = model.cooldownJobs.remove(networkId);
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Icons.Filled.Clear. */
    public static ImageVector clearIcon() { return MaterialIcons.clear(); }

    // App composable singletons under this bag's names: the backup password fields' texts (see BackupLabels).
    public static final ComposeSlot passwordLabel = BackupLabels.slot(BackupLabels.PASSWORD_LABEL);
    public static final ComposeSlot passwordHint = BackupLabels.slot(BackupLabels.PASSWORD_HINT);
    public static final ComposeSlot confirmLabel = BackupLabels.slot(BackupLabels.CONFIRM_LABEL);
    public static final ComposeSlot confirmError = BackupLabels.slot(BackupLabels.CONFIRM_ERROR);

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent buttonLabel = new UnknownContent("NetworkUtils.buttonLabel");
    public static final UnknownContent secondButtonLabel = new UnknownContent("NetworkUtils.secondButtonLabel");
}
