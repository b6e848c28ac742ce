// Stands in for kotlin.time's DurationJvm (its assertion mode flag) under the renamed name DurationJvm.
package unnamed;

public final class DurationJvm {
    public static final int checkMode = 0;

    private DurationJvm() {
    }
}
