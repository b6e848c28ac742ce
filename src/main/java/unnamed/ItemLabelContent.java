package unnamed;

/** A nick popup row's label (ListItemRenderer 0): the nick as listed, bold while it is the selected one, padded 12 by 4. */
public final class ItemLabelContent implements Combiner {
    public final String item;
    public final boolean selected;

    public ItemLabelContent(String item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // $default mask: every argument but the text, the modifier and (when set) the weight left at its default
            int defaults = (1 << 2) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                    | (1 << 15) | (1 << 17) | (selected ? 0 : 1 << 6);
            Text.render(item, ModifierBags.padding(Modifier.Companion, 12.0F, 4.0F), 0L, 0L, null, selected ? FontWeight.BOLD : null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, defaults);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
