package unnamed;

import java.io.BufferedReader;

/**
 * The view model's script glue: loading the scripts on first use, publishing their state after a change, and reading
 * a script's text.
 */
public final class ScriptSupport {
    private ScriptSupport() {
    }

    /**
     * Loads the scripts the first time they are needed: copies the shipped scripts into the script folder, loads the
     * enabled ones, and publishes the state. Later calls do nothing (the registry has been loaded once).
     */
    public static void ensureLoaded(IrcViewModel model) {
        BundledScripts scripts = model.bundledScripts();
        synchronized (scripts) {
            if (scripts.registry.reloadCount > 0) {
                return;
            }
            BundledScripts.syncBundledScripts(scripts);
            scripts.reload();
        }
        refreshScripts(model);
    }

    /**
     * Publishes the scripts' state: the scripts screen's list (IrcViewModel.scriptStatus) and the commands the loaded
     * scripts registered (IrcViewModel.scriptRuntime, which the chat screen offers as suggestions).
     */
    public static void refreshScripts(IrcViewModel model) {
        BundledScripts scripts = model.bundledScripts();
        // under the scripts' lock, so that a state read before another thread's change is not published after that change's
        synchronized (scripts) {
            ScriptRuntime runtime = new ScriptRuntime();
            runtime.commands.putAll(scripts.registry.commands);
            model.setScriptRuntime(runtime);
            model.scriptStatus.setValue(scripts.getStatus());
        }
    }

    /** The whole text of a reader (kotlin's Reader.readText). */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
