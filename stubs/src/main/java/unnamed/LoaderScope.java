// Stands in for the receiver scope of ValueLoader.load under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface LoaderScope {
}
