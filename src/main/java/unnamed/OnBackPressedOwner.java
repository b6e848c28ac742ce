/*
 * An sj2 that also exposes a d73 through getOnBackPressedDispatcher.
 */
package unnamed;

public interface OnBackPressedOwner extends sj2 {
    d73 getOnBackPressedDispatcher();
}
