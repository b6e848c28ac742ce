/*
 * Picks an animation spec for an enter/exit transition. Mode 0 looks up the resize spec and any
 * other mode looks up the slide spec. The spec comes from the enter data for PreEnter to Visible,
 * from the exit data for Visible to PostExit, and from the matching default otherwise.
 */
package unnamed;

public final class TransitionStateLambda extends FunctionBase implements Function1 {

    public final int mode;

    public final AnimatedTransition animatedTransition;

    public TransitionStateLambda(AnimatedTransition animatedTransition, int mode) {
        super(1);
        this.mode = mode;
        this.animatedTransition = animatedTransition;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.mode) {
            case 0: {
                Transition transition = (Transition) state;
                AnimationSpec spec = null;
                if (transition.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ResizeSpec resize = this.animatedTransition.enter.data.resize;
                    if (resize != null) {
                        spec = resize.animationSpec;
                    }
                } else if (transition.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ResizeSpec resize = this.animatedTransition.exit.data.resize;
                    if (resize != null) {
                        spec = resize.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.defaultResizeSpec;
                }
                // Any null falls back to the default resize spec, whether it comes from a missing
                // resize or from a resize whose own spec is null.
                return spec == null ? TransitionDefaults.defaultResizeSpec : spec;
            }
            default: {
                Transition transition = (Transition) state;
                AnimationSpec spec;
                if (transition.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    SlideSpec slide = this.animatedTransition.enter.data.slide;
                    // A missing slide falls back to the default slide spec; a present slide's spec
                    // is returned as it is.
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.defaultSlideSpec;
                } else if (transition.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    SlideSpec slide = this.animatedTransition.exit.data.slide;
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.defaultSlideSpec;
                } else {
                    // State pairs other than the two matched above use the default slide spec.
                    spec = TransitionDefaults.defaultSlideSpec;
                }
                return spec;
            }
        }
    }
}
