// Stands in for the element type of ActionArray's action array under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface ki1 {
}
