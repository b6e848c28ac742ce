// Stands in for the app's outcome type of a vault-key action (Failure(message), or Success(details)); no members are read through it.
package unnamed;

public interface AppError {
}
