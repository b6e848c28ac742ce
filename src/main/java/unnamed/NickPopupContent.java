package unnamed;

import java.util.List;

/**
 * The nick popup's body (PickerBlock 0's surface content; the file names it EmojiGridContent): the matching nicks in a list
 * padded 8 by 6 with 6 between rows, as the command popup's (LambdaHolder 9), each row ListItemRenderer 0 with the input's
 * text and the typed prefix, which its click replaces.
 */
public final class NickPopupContent implements Combiner {
    public final List nicks;
    public final ez2 selected;
    public final String text;
    public final String prefix;
    public final qj1 onPick;

    public NickPopupContent(List nicks, ez2 selected, String text, String prefix, qj1 onPick) {
        this.nicks = nicks;
        this.selected = selected;
        this.text = text;
        this.prefix = prefix;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeModifier listModifier = SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F);
            ListItemRenderer row = new ListItemRenderer(nicks, (StateBox) selected, text, prefix, (ValueTransform) onPick);
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((ListBuilder) scope).addItems(nicks.size(), null, null, row);
                return kotlin.Unit.INSTANCE;
            };
            ChannelUtils.showBox(listModifier, null, new PaddingValues(8.0F, 6.0F, 8.0F, 6.0F), new StrokeSpec(6.0F, true, new ColorBrush(1)), null, null, false,
                    null, content, impl, 24966, 490);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
