// Stands in for Compose UI's LayoutDirection under the renamed name WritingDirection; fe2 (the enum) implements it.
package unnamed;

public interface WritingDirection extends RequestSource {
    int ordinal();
}
