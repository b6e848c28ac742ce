// The call the first-commit FlagDispatchRunnable defers: its body is not in the tree and nothing creates the runnable,
// so it fails loudly when run (see UnknownBody).
package unnamed;

public final class FlagDispatch {
    private FlagDispatch() {}

    public static void apply(Object owner, boolean enabled, boolean active) {
        throw UnknownBody.of("FlagDispatch.apply");
    }
}
