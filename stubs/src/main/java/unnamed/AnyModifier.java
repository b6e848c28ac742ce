// Stand-in's own bottom of the Modifier alias chain: a subtype of every alias, so the empty companion,
// elements and combined chains can be stored under any of the names the files declare.
package unnamed;

public interface AnyModifier extends ModifierCompanion, ModifierRef, PointerInputEventHandler {
}
