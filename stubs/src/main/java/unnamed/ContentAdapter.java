// Stands in for no renamed name: adapts a composable content lambda of the files (a kotlin Function2 taking the files' composer) to the real Function2<Composer, Integer, Unit> the runtime calls.
package unnamed;

/** Runs the files' content with the wrapped composer ({@link ComposerImpl#wrap}). */
final class ContentAdapter implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final Object content;

    ContentAdapter(Object content) {
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        ComposerImpl.invokeBlock(content, ComposerImpl.wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
