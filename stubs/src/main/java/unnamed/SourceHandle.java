// Stands in for the source type held by TimedEntry2 under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface SourceHandle {
}
