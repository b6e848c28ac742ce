// Stands in for Compose's RememberManager under the renamed name Tracker (an operation's fourth argument; no member of it is used).
package unnamed;

public interface Tracker {
}
