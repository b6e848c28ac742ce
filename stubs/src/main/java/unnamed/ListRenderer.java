// Stands in for a content renderer under the renamed name ListRenderer: render(spec, composer, changed).
package unnamed;

public interface ListRenderer {
    void render(ImageActionSpec spec, Object composer, int changed);
}
