// The state ResumableState keeps across NetworkConfig.execute's suspensions; nothing in the tree reads a member of it.
package unnamed;

public final class PendingState {
}
