/*
 * Holds a volatile delegate and a copy-on-write set of listeners that can be shared across
 * threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerDelegate delegate;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
