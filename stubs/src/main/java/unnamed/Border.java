// Stands in for Compose animation's ExitTransition under the renamed name Border (the exit argument of
// AnimatedVisibility, CollectionsKt2.drawSurface); z81 (ExitTransitionImpl) is one.
package unnamed;

public interface Border {
}
