package unnamed;

/**
 * The +AGE state of a target in the encryption settings (VaultStateUpdater): whether +AGE is on for it (ageEnabled),
 * and so whether its stored FiSH or AGM key is dormant (stored but not in use while +AGE is on).
 */
public final class DormancyStatus {
    public final boolean dormant;
    public final boolean ageEnabled;

    public DormancyStatus(boolean dormant, boolean ageEnabled) {
        this.dormant = dormant;
        this.ageEnabled = ageEnabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DormancyStatus && ((DormancyStatus) o).dormant == dormant && ((DormancyStatus) o).ageEnabled == ageEnabled;
    }

    @Override
    public int hashCode() {
        return (dormant ? 1 : 0) + (ageEnabled ? 2 : 0);
    }
}
