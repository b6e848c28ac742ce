// Stands in for a renamed static bag AppHelpers: cubeRoot (Compose's fastCbrt, used by the Lab colour space), which accepts negative input. Its ChatModel members, the key vault's helpers, hand on to the app's AgeTargets.
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }

    // The app members (the key vault's helpers), handed on to the app's AgeTargets.
    public static String targetPrefKey(ChatModel vm, String net, String target) { return AgeTargets.targetPrefKey(vm, net, target); }
    public static ServerConnection findConnection(ChatModel vm, String net) { return AgeTargets.findConnection(vm, net); }
    public static boolean isChannel(ChatModel vm, String target) { return AgeTargets.isChannel(vm, target); }
    public static void openTarget(ChatModel vm, String net, String target, ServerConnection connection) { AgeTargets.openTarget(vm, net, target, connection); }
    public static void onKeysChanged(ChatModel vm) { AgeTargets.onKeysChanged(vm); }
}
