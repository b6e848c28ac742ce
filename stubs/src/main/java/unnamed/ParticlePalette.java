// Stands in for kotlin.random.Random under the renamed name ParticlePalette (ParticleEmitterJob's random source): extends the real
// Random; RandomSource and SeededRandom (XorWowRandom) are the same class chain under the About screen's names.
package unnamed;

public abstract class ParticlePalette extends kotlin.random.Random {
}
