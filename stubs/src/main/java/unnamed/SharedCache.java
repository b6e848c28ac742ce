// Stands in for the library cache SharedDefaults shares, under the renamed name SharedCache: made from a SpecBuilder; nothing reads its members.
package unnamed;

public class SharedCache {
    public final SpecBuilder builder;

    public SharedCache(SpecBuilder builder) {
        this.builder = builder;
    }
}
