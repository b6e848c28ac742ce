// Stands in for foundation's PaddingValues under R8's name ka3 (a declared type; ContentPadding holds the values).
package unnamed;

public interface ka3 {
}
