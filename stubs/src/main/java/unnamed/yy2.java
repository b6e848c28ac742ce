// Stands in for androidx.collection's MutableScatterMap under R8's name yy2 (the permanent part of the async typeface cache): g is get.
package unnamed;

import java.util.HashMap;

public class yy2 extends HashMap<Object, Object> {
    /** get: the value for the key, or null. */
    public Object g(Object key) {
        return get(key);
    }
}
