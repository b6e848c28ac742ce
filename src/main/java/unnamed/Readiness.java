/*
 * Exposes a ready flag and a y33 result through two methods.
 */
package unnamed;

public interface Readiness {
    boolean isReady();

    y33 getResult();
}
