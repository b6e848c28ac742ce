// Stands in for Compose UI's FontFamily under the renamed name FontFamilySpec (the font family of a TextStyleKey2); the
// key only hashes and compares it, so it declares nothing.
package unnamed;

public interface FontFamilySpec {
}
