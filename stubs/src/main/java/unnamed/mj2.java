// Stands in for androidx lifecycle's Lifecycle.State under the renamed name mj2 (State holds the same values under their real names).
package unnamed;

public enum mj2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(mj2 state) {
        return compareTo(state) >= 0;
    }
}
