// Stands in for media3's Bundleable marker interface under the renamed name the files use.
package unnamed;

public interface Bundleable {
}
