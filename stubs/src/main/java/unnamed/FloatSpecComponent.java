// Stands in for Compose animation's FloatAnimationSpec under the renamed name FloatSpecComponent (named only as a type; SpringComponent implements it).
package unnamed;

public interface FloatSpecComponent {
}
