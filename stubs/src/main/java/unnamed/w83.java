// Stands in for Compose's OperationErrorContext under R8's name w83 (an operation's fifth argument; no member of it is used).
package unnamed;

public interface w83 {
}
