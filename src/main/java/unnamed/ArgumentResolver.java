/*
 * Contract that maps a handler and an input value to a resolved object, on top of the inherited
 * callbacks.
 */
package unnamed;

public interface ArgumentResolver extends LifecycleCallbacks
{
    Object resolve(ComposeHandler handler, Object value);
}
