/*
 * A composable lambda that either runs its group or skips it. When the composer says the group
 * must run, it wraps all its captured values except host in a ComposeBlock content lambda and
 * passes that to host with the flags value 6. Otherwise it skips to the end of the group and
 * leaves the previous output as it was.
 */
package unnamed;
import kotlin.Unit;

public final class ThemedContentLambda implements Combiner {
    /**
     * Called with the content slot, the composer and 6.
     */
    public final Function3 host;
    public final ComposeState viewModel;
    public final ShapeSpec state;
    public final int index;
    public final int flags;
    public final ComposeCanvas theme;
    public final TextFieldValue style;
    public final ComposeShape colors;
    public final ComposeModifier typography;
    public final ComposeModifier shapes;
    public final ComposeModifier actions;
    public final ComposeModifier callbacks;
    public final ComposeColor modifier;
    public final ComposeBrush layout;
    public final boolean enabled;
    public final boolean visible;
    public final ValueTransform qualifier;
    public final IndexMapper inspector;
    public final ComposeHandler provider;
    public ThemedContentLambda(Function3 function3, ComposeState composeState, ShapeSpec ComposeLabel, int i, int i2, ComposeCanvas ComposeButton, TextFieldValue textFieldValue, ComposeShape composeShape, ComposeModifier modifier, ComposeModifier modifier2, ComposeModifier modifier3, ComposeModifier modifier4, ComposeColor composeColor, ComposeBrush composeBrush, boolean z, boolean z2, ValueTransform ComposeInput, IndexMapper indexMapper, ComposeHandler composeHandler) {
        this.host = function3;
        this.viewModel = composeState;
        this.state = ComposeLabel;
        this.index = i;
        this.flags = i2;
        this.theme = ComposeButton;
        this.style = textFieldValue;
        this.colors = composeShape;
        this.typography = modifier;
        this.shapes = modifier2;
        this.actions = modifier3;
        this.callbacks = modifier4;
        this.modifier = composeColor;
        this.layout = composeBrush;
        this.enabled = z;
        this.visible = z2;
        this.qualifier = ComposeInput;
        this.inspector = indexMapper;
        this.provider = composeHandler;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The second argument is false when the low two bits of changed equal 2 (for example
        // changed = 2), and bit 0 of changed is passed as the first argument.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The key -44346382 identifies this lambda's group, and the captured values are passed
            // in field order.
            ComposeSlot content = ComposeWidgetHost.composableLambda(-44346382, new ComposeBlock(this.viewModel, this.state, this.index, this.flags, this.theme, this.style, this.colors, this.typography, this.shapes, this.actions, this.callbacks, this.modifier, this.layout, this.enabled, this.visible, this.qualifier, this.inspector, this.provider), composerImpl);
            this.host.invoke(content, composerImpl, 6);
        } else {
            // The group's earlier output stays as it was, and host is not called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
