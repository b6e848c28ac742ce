// Stands in for Compose animation's Animatable under the renamed name Animator2 (ChatHistoryContent's scale); ScaleHolder implements it.
package unnamed;

public interface Animator2 {

}
