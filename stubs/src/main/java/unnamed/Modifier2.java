// Stands in for Compose UI's Modifier under a renamed name; one link of the Modifier alias chain (see BwiModifier).
package unnamed;

public interface Modifier2 extends ModifierHolder {
    AnyModifier INSTANCE = Modifier.Companion;
    AnyModifier EMPTY = Modifier.Companion;
    AnyModifier a = Modifier.Companion;
    AnyModifier DEFAULT = Modifier.Companion;
    AnyModifier Companion = Modifier.Companion;
}
