// Stands in for Compose runtime's updateChangedFlags under the renamed bag name ComposeKeys (keyOf); hands on to RecomposeFlags.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int keyOf(int flags) {
        return RecomposeFlags.update(flags);
    }
}
