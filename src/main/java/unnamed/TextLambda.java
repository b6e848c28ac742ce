package unnamed;

/**
 * A line of text on the networks screen, by kind: 20 and 21 the address in the plaintext and
 * local-network dialogs, 22 the text of a LabelChip (padded 8 by 4); 23 is LabelChip's restart block,
 * which composes the chip again with the flags it was called with.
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
            Object modifier = kind == 22 ? ModifierBags.padding(Modifier.Companion, 8.0F, 4.0F) : null;
            Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    modifier == null ? 262142 : 262140);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
