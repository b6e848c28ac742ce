// Stands in for kotlin's Function0 under the renamed name most files use; see Function0.
package unnamed;

public interface Action3 extends EndCallback {
    /** The name MessageWaitLoop.kt calls it by. */
    default Object fire() {
        return invoke();
    }
}
