// Stands in for Guava's Synchronized.SynchronizedMap under the renamed name SynchronizedMap: every call on the delegate map runs under the mutex.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SynchronizedMap implements Map {
    public final Object delegate;
    public final Object lock;

    public SynchronizedMap(SyncRoot mutex, Map delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
        this.lock = mutex == null ? this : mutex;
    }

    private Map map() {
        return (Map) delegate;
    }

    @Override public int size() { synchronized (lock) { return map().size(); } }
    @Override public boolean isEmpty() { synchronized (lock) { return map().isEmpty(); } }
    @Override public boolean containsKey(Object key) { synchronized (lock) { return map().containsKey(key); } }
    @Override public boolean containsValue(Object value) { synchronized (lock) { return map().containsValue(value); } }
    @Override public Object get(Object key) { synchronized (lock) { return map().get(key); } }
    @Override public Object put(Object key, Object value) { synchronized (lock) { return map().put(key, value); } }
    @Override public Object remove(Object key) { synchronized (lock) { return map().remove(key); } }
    @Override public void putAll(Map m) { synchronized (lock) { map().putAll(m); } }
    @Override public void clear() { synchronized (lock) { map().clear(); } }
    /**
     * The key, value and entry views here are made fresh on each call by java.util.Collections, so
     * each locks on itself rather than on lock; Guava's SynchronizedMap caches its views and
     * guards them with the map's own mutex.
     */
    @Override public Set keySet() { synchronized (lock) { return java.util.Collections.synchronizedSet(map().keySet()); } }
    @Override public Collection values() { synchronized (lock) { return java.util.Collections.synchronizedCollection(map().values()); } }
    @Override public Set entrySet() { synchronized (lock) { return java.util.Collections.synchronizedSet(map().entrySet()); } }
    @Override public boolean equals(Object o) { if (o == this) { return true; } synchronized (lock) { return map().equals(o); } }
    @Override public int hashCode() { synchronized (lock) { return map().hashCode(); } }
    @Override public String toString() { synchronized (lock) { return map().toString(); } }
}
