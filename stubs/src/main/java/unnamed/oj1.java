// Stands in for kotlin's Function0 under R8's name (invoke renamed a()); the bottom of the Function0 aliases.
package unnamed;

public interface oj1 extends ActionCallback {
}
