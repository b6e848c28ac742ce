/*
 * A single method that loads a value given a LoaderScope and a continuation.
 */
package unnamed;

public interface ValueLoader {
    public abstract Object load(LoaderScope loaderScope, nh4 continuation);
}
