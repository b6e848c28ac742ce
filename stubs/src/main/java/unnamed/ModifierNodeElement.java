// Stands in for Compose UI's ModifierNodeElement under a renamed name; a link of the element chain (see ew2).
package unnamed;

public abstract class ModifierNodeElement extends ew2 {
}
