/*
 * Passes each observed layer to whatever handler is set at the time of the call.
 */
package unnamed;

public final class EventHandler2 extends ModifierNode2 implements LayerObserver {
    public ValueTransform handler;

    @Override
    public final void observe(Layer layer) {
        ValueTransform handler = this.handler;
        handler.invoke(layer);
    }
}
