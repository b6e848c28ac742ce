// Stands in for Compose animation's default specs of AnimatedVisibility's size change and slide (EnterExitTransition.kt's
// DefaultSizeAnimationSpec and DefaultOffsetAnimationSpec): springs with the IntSize / IntOffset visibility threshold.
package unnamed;

public final class TransitionDefaults {
    public static final AnimationSpec defaultResizeSpec = xt4.R(0f, 400f, new vx1(4294967297L), 1);
    public static final AnimationSpec defaultSlideSpec = xt4.R(0f, 400f, new ox1(4294967297L), 1);

    private TransitionDefaults() {
    }
}
