/*
 * Wraps a dialog's content, modifier, icon, title, text, shape and five colors as a two-argument
 * composable lambda that forwards them all to SurfaceKt.dialogContent.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContentLambda implements Combiner {

    public final ComposeSlot content;

    public final ComposeModifier modifier;

    public final Combiner icon;

    public final Combiner title;

    public final Combiner text;

    public final Shape shape;

    /**
     * The five colors are raw long values, passed through unchanged.
     */
    public final long containerColor;

    public final long iconColor;

    public final long titleColor;

    public final long textColor;

    public final long buttonColor;

    public ComposableContentLambda(ComposeSlot content, ComposeModifier modifier, Combiner icon, Combiner title, Combiner text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, long buttonColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast-checked, so a null or non-Integer value throws. The
        // flags passed on are computed from the constant 7, not from that argument.
        int changedFlags = ChangedBits.updateChangedFlags(7);
        SurfaceKt.dialogContent(this.content, this.modifier, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.buttonColor, composer, changedFlags);
        // Returns Unit so the lambda satisfies the Object result of Combiner.
        return Unit.INSTANCE;
    }
}
