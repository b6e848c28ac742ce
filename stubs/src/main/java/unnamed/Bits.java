// Stands in for Compose runtime's updateChangedFlags under the renamed bag name Bits that the first-commit
// SettingsScreen2 calls; hands on to ComposeFlags.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int normalize(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
