// Stands in for Compose UI's LayoutDirection under the renamed name RequestSource (PendingRequest's layout direction field); fe2 (the enum) implements it.
package unnamed;

public interface RequestSource {
}
