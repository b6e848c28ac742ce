// Stands in for Compose's LazyItemScope under the renamed name pg2 (the receiver of a lazy list's item content); ItemScope extends it, so UiLayoutScope.INSTANCE (what the lazy-list stand-in hands to items) is one.
package unnamed;

public interface pg2 {
}
