// Stands in for the type of Compose's Composer.Empty sentinel under the renamed name BaseToken (a declared type only); see t1.
package unnamed;

public interface BaseToken {}
