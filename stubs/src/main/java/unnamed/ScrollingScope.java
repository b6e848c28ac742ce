// Stands in for Compose's ScrollScope under the renamed name ScrollingScope.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
