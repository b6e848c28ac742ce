/*
 * Animates a packed color toward a target through Animations.animate, labelled ColorAnimation,
 * using a two-way converter kept in a composer slot.
 */
package unnamed;

public abstract class ColorAnimations {

    static {
        StyleFactory.createSpec(0.0f, 0.0f, null, 7);
    }

    public static final ReadableState colorAnimation(long target, jd4 animationSpec, Composer composer) {
        Color source = new Color(target);
        ColorSpaceInfo interceptor = Color.g(target);
        ComposerImpl comp = (ComposerImpl) composer;
        boolean changed = comp.f(interceptor);
        Object slot = comp.P();
        // A new converter for the target's color space is built and stored when changed is true or
        // the slot is still EMPTY; otherwise the stored one is reused.
        if (changed || slot == CacheHolder.EMPTY) {
            ColorSpaceInfo space = Color.g(target);
            ConversionLambda mapper = ConversionLambda.FORWARD;
            DispatchLambda dispatch = new DispatchLambda(10, space);
            ValueConverter twoWayConverter = new ValueConverter(mapper, dispatch);
            comp.k0(twoWayConverter);
            slot = twoWayConverter;
        }
        ValueConverter converter = (ValueConverter) slot;
        return Animations.animate(
                source, converter, animationSpec, null, "ColorAnimation", comp, 0, 8);
    }
}
