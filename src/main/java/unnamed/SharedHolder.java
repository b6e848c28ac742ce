/*
 * Owns one Holder, created with each instance and never replaced.
 */
package unnamed;

public final class SharedHolder {
  public final Holder holder = new Holder();
}
