// Stands in for the argument type of RequestMapper.mapRequest under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface RawRequest {
}
