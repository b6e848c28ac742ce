// Stands in for an R8 static bag under the renamed name ThemeProvider; here only CompositionLocalProvider(vararg values, content), handed on to the runtime's CompositionLocalKt.
package unnamed;

public class ThemeProvider {
    /** CompositionLocalProvider(*values) { content() }. */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue.reals(values),
                new ContentAdapter(content), ComposerImpl.unwrap(composer), changed);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier withCallback(Object m, Object block) { return ModifierBags.op(m, "ThemeProvider.withCallback", block); }
    public static AnyModifier withStateHandler(Object m, Object block) { return ModifierBags.op(m, "ThemeProvider.withStateHandler", block); }
}
