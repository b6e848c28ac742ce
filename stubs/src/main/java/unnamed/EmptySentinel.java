// Stands in for the type of Compose's Composer.Empty sentinel under the renamed name EmptySentinel (a declared type only); see t1.
package unnamed;

public interface EmptySentinel {}
