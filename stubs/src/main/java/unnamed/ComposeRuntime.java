// Stands in for Compose's ComposerImpl under the renamed name ComposeRuntime; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer. Also (dialog group) AlertDialogFlowRow as the static render/3.
package unnamed;

public class ComposeRuntime extends ComposerState {
    ComposeRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The runtime's object key of movable-content reference groups (ComposerKt.reference). */
    public static final Object referenceKey = androidx.compose.runtime.ComposerKt.getReference();

    /** A composable-lambda singleton (ComposableSingletons) the dialog's button row reads for its class initialisation only; its body emits nothing. */
    public static final ComposableBlock instance = new ComposeSlot(0x5e7b10c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** material3's AlertDialogFlowRow(ButtonsMainAxisSpacing, ButtonsCrossAxisSpacing, content) with its constants inlined: see AlertDialogFlowRow. */
    public static void render(Object content, Object composer, int changed) {
        AlertDialogFlowRow.flowRow(content, composer);
    }

    /** Throws the runtime's internal-error exception (ComposerKt.composeRuntimeError). */
    public static Void composeRuntimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
