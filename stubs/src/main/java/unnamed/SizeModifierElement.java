// Stands in for Compose animation's SizeModifierElement (AnimatedContent's size animation) under the renamed name SizeModifierElement; modifiers are kept as data.
package unnamed;

public final class SizeModifierElement<T> implements AnyModifier {
    public final DeferredAnimation sizeAnimation;
    public final Object sizeTransform;
    public final ContentTransitionScope scope;

    public SizeModifierElement(DeferredAnimation sizeAnimation, Object sizeTransform, ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
