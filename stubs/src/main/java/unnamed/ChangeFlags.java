// Stands in for Compose runtime's updateChangedFlags under the renamed bag name ChangeFlags (MetadataEditorLambda 1 and 3);
// hands on to ComposeFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int bitsFor(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
