// Stands in for Compose's ProvidableCompositionLocal under the renamed name qe4; implemented by LocalKey, the one key class.
package unnamed;

public interface qe4 {
}
