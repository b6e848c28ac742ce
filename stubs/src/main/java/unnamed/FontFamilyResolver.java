// Stands in for Compose's ProvidableCompositionLocal under the renamed name FontFamilyResolver; implemented by LocalKey, the one key class.
package unnamed;

public interface FontFamilyResolver {
}
