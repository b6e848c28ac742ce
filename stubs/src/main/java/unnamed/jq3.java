// Stands in for Compose's RememberManager under R8's name jq3 (an operation's fourth argument; no member of it is used).
package unnamed;

public interface jq3 {
}
