/*
 * A component listener whose onEvent ignores every event it receives.
 */
package unnamed;

public final class EmptyListener implements ComponentListener {
   @Override
   public final void onEvent(Component component) {
   }
}
