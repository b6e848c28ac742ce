/*
 * Error subclass that carries only a message, passed straight to Error.
 */
package unnamed;

public final class ReportedError
extends Error {
public ReportedError(String message) {
super(message);
}
}
