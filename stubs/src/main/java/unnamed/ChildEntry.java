// Stands in for the entry type of ChildGroup's child list under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface ChildEntry {
}
