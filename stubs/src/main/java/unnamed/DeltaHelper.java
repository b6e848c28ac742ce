// Stands in for Compose foundation's BringIntoViewSpec.Companion under the renamed name DeltaHelper: the singleton its default method refers to.
package unnamed;

public final class DeltaHelper {
    public static final DeltaHelper INSTANCE = new DeltaHelper();

    private DeltaHelper() {
    }
}
