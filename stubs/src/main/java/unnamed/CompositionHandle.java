// Stands in for Compose runtime's Composition interface under the renamed name the files' WrappedComposition implements: dispose().
package unnamed;

public interface CompositionHandle {
    void dispose();
}
