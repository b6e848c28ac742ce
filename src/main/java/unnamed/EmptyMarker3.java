/*
 * Declares a member-less interface, so implementing it adds no methods.
 */
package unnamed;

public interface EmptyMarker3 {
}
