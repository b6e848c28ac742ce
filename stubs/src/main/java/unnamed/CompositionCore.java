// Stands in for Compose runtime's Composition (the original one a WrappedComposition wraps) under a renamed name: setContent and
// dispose.
package unnamed;

public interface CompositionCore {
    void setContent(Object content);

    void dispose();
}
