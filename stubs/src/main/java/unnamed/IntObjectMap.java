// Stands in for androidx.collection's IntObjectMap under the renamed name IntObjectMap.
package unnamed;

public class IntObjectMap extends java.util.HashMap<Integer, Object> {
    public Object get(int key) {
        return super.get(key);
    }
}
