// Stands in for the type of Compose's Composer.Empty sentinel under the renamed name UiToken (a declared type only); see t1.
package unnamed;

public interface UiToken {}
