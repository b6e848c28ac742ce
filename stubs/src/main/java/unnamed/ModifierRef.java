// Stands in for a Modifier alias under the renamed name ModifierRef (a declared type only: a local that holds Modifiers.DEFAULT); AnyModifier extends it.
package unnamed;

public interface ModifierRef {
}
