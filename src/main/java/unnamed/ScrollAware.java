/*
 * ComposeHandler subtype that adds no members of its own.
 */
package unnamed;

public interface ScrollAware extends ComposeHandler {
}
