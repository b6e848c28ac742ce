// Stands in for an R8 static bag under the renamed name LocalProviders: CompositionLocalProvider(value, content), handed on to the runtime's CompositionLocalKt.
package unnamed;

public class LocalProviders {
    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real(),
                new ContentAdapter(content), ComposerImpl.unwrap(composer), changed);
    }
}
