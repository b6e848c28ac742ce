// Stands in for the key object of a coroutine context element (its `companion object Key`) under a renamed name.
package unnamed;

public final class SharedElementKey implements ContextKey {
}
