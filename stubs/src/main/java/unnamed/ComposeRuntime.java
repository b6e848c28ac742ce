// Stands in for Compose's ComposerImpl under the renamed name ComposeRuntime; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class ComposeRuntime extends ComposerState {
    ComposeRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The runtime's object key of movable-content reference groups (ComposerKt.reference). */
    public static final Object referenceKey = androidx.compose.runtime.ComposerKt.getReference();

    /** Throws the runtime's internal-error exception (ComposerKt.composeRuntimeError). */
    public static Void composeRuntimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
