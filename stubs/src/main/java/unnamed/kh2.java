// Stands in for foundation's LazyLayoutItemProvider under R8's name kh2: e(key) is the index of a key (-1 when absent), d(index) the key at an index.
package unnamed;

public interface kh2 {
    int e(Object key);

    Object d(int index);
}
