// Stands in for Compose's MutableLongState under the renamed name ParticleLayout (ParticleEmitterJob's frame-time holder);
// MutableLongValue is the state object.
package unnamed;

public interface ParticleLayout extends androidx.compose.runtime.MutableLongState {
}
