// Stands in for kotlin.random.Random under the renamed name RandomSource (AboutScreenContent's remembered random); see ParticlePalette.
package unnamed;

public abstract class RandomSource extends ParticlePalette {
}
