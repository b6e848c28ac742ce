/*
 * Abstract subclass of DarkThemeUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends DarkThemeUtils {
}
