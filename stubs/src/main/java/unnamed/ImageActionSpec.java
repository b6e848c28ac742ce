// Stands in for the value a ListRenderer draws, under the renamed name ImageActionSpec (a declared type).
package unnamed;

public interface ImageActionSpec {

}
