/*
 * One-argument function interface, used as a callback that takes and returns a single object.
 */
package unnamed;

public interface ValueTransform extends FunctionMarker {
    Object invoke(Object obj);
}
