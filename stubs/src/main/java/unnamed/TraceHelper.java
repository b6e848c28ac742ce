// Stands in for androidx core's TraceCompat holder under the renamed bag TraceHelper: an int R8 left read before each
// trace section.
package unnamed;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static final int token = 0;
}
