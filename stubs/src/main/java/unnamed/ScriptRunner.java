// Stands in for the script interpreter's launcher entry under the renamed bag ScriptRunner (runScript(model, body, args),
// ViewModelActions 17): the interpreter of the .hex scripts is not in the tree (see ScriptRegistry), so the launched
// body is handed to the registry's scripts as a LAUNCH event and no script body runs.
package unnamed;

import java.util.List;

public final class ScriptRunner {
    private ScriptRunner() {
    }

    public static void runScript(IrcViewModel model, String body, List args) {
        String net = model.getCurrent().activeNetworkId;
        model.bundledScripts().registry.dispatch("LAUNCH", new ScriptEvent(net == null ? "" : net, "", null, body, false, false, false,
                null, args, null, 0));
    }
}
