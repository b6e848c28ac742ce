// Stands in for Compose foundation's Interaction (a hover or focus interaction) under R8's name yx1.
package unnamed;

public interface yx1 extends UserInteraction {
}
