// Stands in for a library type under the renamed name AttachedView (a declared type only: KeyCommandResolver.onLayout takes one and does nothing with it).
package unnamed;

public interface AttachedView {
}
