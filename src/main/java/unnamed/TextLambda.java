package unnamed;

/**
 * The networks screen's LabelChip, by kind: 22 its text (padded 8 by 4); 23 its restart block, which composes
 * the chip again with the flags it was called with. (Kinds 20 and 21, the address in the plaintext and local-network
 * dialogs, are the first-commit NotifyItemContent's plain text.)
 */
public final class TextLambda implements Combiner {
    public final String text;
    public final int kind;
    public final int changed;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 23) {
            NetworkComposables.LabelChip(text, (ComposeContext) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            Object modifier = ModifierBags.padding(Modifier.Companion, 8.0F, 4.0F);
            Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
