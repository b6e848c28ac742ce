// Stands in for the app's composable modifier helper(s) under the renamed bag name ImageLoadersKt (its modifier members only): modifier + the focus highlight (ResultUtils.kt applyShadowModifier), handing on to FocusHighlight.
package unnamed;

public final class ImageLoadersKt {
    private ImageLoadersKt() {
    }

    public static AnyModifier styledModifier(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }
}
