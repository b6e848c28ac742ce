// Stands in for the window-insets kinds Compose UI keeps rulers for, under the renamed name RulerKey (RulerPair is each kind's pair of rulers).
package unnamed;

public class RulerKey {
}
