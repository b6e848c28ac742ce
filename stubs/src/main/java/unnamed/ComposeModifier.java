// Stands in for Compose UI's Modifier under a renamed name; one link of the Modifier alias chain (see BwiModifier).
package unnamed;

public interface ComposeModifier extends UiModifier {
}
