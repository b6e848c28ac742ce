// Stands in for the magnifier's source state (renamed EffectHolder; a declared type the magnifier modifier keys on).
package unnamed;

public interface EffectHolder {

}
