/*
 * Ignores any drawer given to setListener, so the call has no effect.
 */
package unnamed;

public final class NoOpListener2 extends ModifierNode2 implements NetworkListener {
    @Override
    public final void setListener(Drawer drawer) {
    }
}
