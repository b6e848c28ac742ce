package unnamed;

/**
 * The host of the script engine as ValueWrapper's script callbacks read it: the model and sending a line. The script
 * interpreter is not in the tree (README) and nothing makes a host, so sendMessage fails loudly.
 */
public final class ScriptHost {
    public ChatModel model;

    public void sendMessage(String network, String buffer, String text) {
        throw UnknownBody.of("ScriptHost.sendMessage");
    }
}
