// Stands in for an interface of the shrunk app that ActionArray implements (a holder of a ki1 array) under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface ii1 {
}
