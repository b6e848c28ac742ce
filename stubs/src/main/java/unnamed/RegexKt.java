// Stands in for Compose UI's stringResource family under the renamed static bag RegexKt (its string-resource members only: localizedString/2); hands on to StringResourceReader.
// Also (icon group): Spacer as spacer/2, handed on to PlainNodes.
package unnamed;

public final class RegexKt {
    private RegexKt() {
    }

    /** stringResource(id). */
    public static String localizedString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    /** Icons.Filled.Lock. */
    public static ImageVector lockIcon() { return MaterialIcons.lock(); }

    /** state.value = flag (a Boolean state). */
    public static void setFlag(MutableState state, boolean flag) { state.setValue(flag); }

    /** state.value as a Boolean. */
    public static boolean isFlagSet(MutableState state) { return ((Boolean) state.getValue()).booleanValue(); }

    /** invalidateSemantics(node): the stand-in keeps a node's semantics as data read when needed, so nothing cached is left to drop. */
    public static void invalidateNode(zv2 node) { }

    /** Compose's lerp(start, stop, fraction) for floats: (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }
}
