// Stands in for a marker interface of the shrunk app that NoOpCapability implements under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface JobRef {
}
