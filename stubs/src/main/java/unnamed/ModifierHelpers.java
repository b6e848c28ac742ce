// Stands in for the app's composable modifier helper(s) under the renamed bag name ModifierHelpers (its modifier members only): modifier + the focus highlight (ResultUtils.kt applyShadowModifier), handing on to FocusHighlight.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier decorate(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }
}
