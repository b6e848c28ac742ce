// Stands in for a modifier node that collects entries under the renamed name ComposableNode: the plain entries (sink) and the render effects it registers, kept as data.
package unnamed;

public class ComposableNode {
    public final java.util.List<Object> sink = new java.util.ArrayList<>();
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public void register(ProgressiveBlurRenderEffect effect) {
        effects.add(effect);
    }
}
