// Stands in for Compose's ComposerImpl under the renamed name ComposerState; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class ComposerState extends ComposeContextImpl {
    /** The context effects run in (Composer.applyCoroutineContext), as the library's effect code reads it. */
    public final EffectContext effectContext;
    /** The change list a side effect is written to (ChatUiUtils.sideEffect); it hands the effect on to the runtime. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);

    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
        this.effectContext = new EffectContext(real.getApplyCoroutineContext());
    }
}
