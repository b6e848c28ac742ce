// Stands in for the library value SharedDefaults keeps as its default spec (StyleFactory.create$default makes it), under the renamed name TypefaceCacheKey; nothing reads its members.
package unnamed;

public class TypefaceCacheKey {
}
