/*
 * An empty JobRef implementation with no state or behavior of its own.
 */
package unnamed;

public final class NoOpCapability implements JobRef {}
