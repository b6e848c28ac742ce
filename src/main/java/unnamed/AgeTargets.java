package unnamed;

/**
 * The key vault's view-model helpers (AppHelpers' app members): the preference that turns +AGE on for a target, the
 * +AGE state of a network's connection, and what a key change tells the screens.
 */
final class AgeTargets {
    private AgeTargets() {
    }

    /** The preference key of +AGE for a network's target (a boolean in the app's preferences). */
    static String targetPrefKey(ChatModel vm, String net, String target) {
        return "age:" + net + ":" + target.toLowerCase(java.util.Locale.ROOT);
    }

    /** The +AGE state of the network's live connection, or null while it is not connected. */
    static ServerConnection findConnection(ChatModel vm, String net) {
        ChannelEntry entry = vm.connections.get(net);
        return entry == null || entry.connection == null ? null : ServerConnection.of(entry.connection);
    }

    /** Whether a target is a channel (by the active network's channel prefixes). */
    static boolean isChannel(ChatModel vm, String target) {
        String net = vm.getCurrent().activeNetworkId;
        return vm.isChannelName(net == null ? "" : net, target);
    }

    /** Opens a target +AGE was turned on for on the connection: its buffer. */
    static void openTarget(ChatModel vm, String net, String target, ServerConnection connection) {
        vm.ensureBuffer(net, target);
    }

    /** A key was stored or removed: the screens read the key store again (the lock of the chat screen, the badges). */
    static void onKeysChanged(ChatModel vm) {
        vm.refresh();
    }
}
