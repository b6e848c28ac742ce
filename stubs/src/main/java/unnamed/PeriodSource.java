// Stands in for the second value type of FontPair under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface PeriodSource {
}
