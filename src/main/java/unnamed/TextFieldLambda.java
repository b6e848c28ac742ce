/*
 * Item-content lambda for a lazy list of strings. For each index it fills in the changed flags for
 * the item scope and the index, then either skips the group or builds the row. To build the row it
 * looks up the item, its split name and its entry in state.entriesByName. It remembers a
 * CommandAction2 built from onSelect and the item, and passes everything to Dispatcher2.itemRow.
 * The remembered action is rebuilt only when onSelect or the item changes, or when the slot still
 * holds the CacheHolder.cache marker.
 */
package unnamed;

import java.util.List;

public final class TextFieldLambda implements QuadFunction
{
    public final List items;
    public final String filter;

    public final UiState state;
    public final ValueTransform onSelect;


    public final JobScope scope;

    public final boolean enabled;
    public final ItemOptions extra;
    public final ValueTransform onClick;

    public TextFieldLambda(List items, String filter, UiState state, ValueTransform onSelect, JobScope scope, boolean enabled, ItemOptions extra, ValueTransform onClick) {
        this.items = items;
        this.filter = filter;
        this.state = state;
        this.onSelect = onSelect;
        this.scope = scope;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller passed nothing in bits 1–2 (mask 6), the composer compares itemScope and
        // sets 4 if it differs or 2 if not; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            flags = (((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same for the index in bits 4–5 (mask 0x30): 32 when it changed, 16 when not.
        if ((changed & 0x30) == 0) {
            flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
        }

        // Mask 0x93 covers bits 0, 1, 4 and 7, and 146 is 0x92 (bits 1, 4 and 7 with bit 0 clear);
        // e.g. flags 0x92 give active=false, while setting bit 0 or replacing 2 with 4 or 16 with
        // 32 gives true.
        boolean active = (flags & 0x93) != 146;
        int runFlag = flags & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;

        if (impl.shouldRun(runFlag, active)) {
            String item = (String) this.items.get(index);
            // This start must stay paired with the endGroup below on the run path.
            impl.startGroup(0x415C1F53);
            String name = (String) Dispatcher2.splitName(item).second;
            UiState state = this.state;
            LookupEntry entry = (LookupEntry) state.entriesByName.get(item);

            ValueTransform onSelect = this.onSelect;
            boolean invalid = impl.changed(onSelect) | impl.changed(item);
            Object action = impl.nextRemembered();
            // The remembered slot returns the CacheHolder.cache marker when nothing is stored yet,
            // so the first run always creates and stores the action.
            if (invalid || action == CacheHolder.cache) {
                action = new CommandAction2(onSelect, item, 3);
                impl.updateRemembered(action);
            }

            float tonalElevation = 14f;

            Dispatcher2.itemRow(state,
                    this.scope,
                    this.enabled,
                    this.extra,
                    this.onClick,
                    item,
                    name,
                    this.filter,
                    entry,
                    tonalElevation,
                    true,
                    ((Action3) action),
                    null,
                    null,
                    null,
                    impl,
                    221184,
                    0x380);

            impl.endGroup(false);
        }
        else {
            impl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
