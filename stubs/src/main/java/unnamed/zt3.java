// Stands in for androidx arch-core's SafeIterableMap.Entry under the renamed name zt3 (shrunk fields): a key and value, m the next entry and n the previous one.
package unnamed;

public class zt3 {
    public final Object k;
    public final Object v;
    public zt3 m;
    public zt3 n;

    public zt3(Object key, Object value) {
        this.k = key;
        this.v = value;
    }
}
