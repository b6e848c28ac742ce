// Stands in for Compose's MutableVector under the renamed name ElementList: an array with its size.
package unnamed;

public class ElementList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
