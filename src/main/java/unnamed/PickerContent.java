/*
 * Row content lambda that renders one network's picker entry. It looks up the network's buffer in
 * the UI state and keeps a kind 17 DefaultValueProvider in a composer slot. It then splits the
 * optional pair into its parts and passes all of it to Dispatcher2.render with fixed flag words.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Map;

public final class PickerContent implements Function3 {
    public final CoroutineScope scope;
    public final UiState uiState;
    public final String networkId;
    public final String label;
    public final String subtitle;
    public final Pair2 pair;
    public final boolean enabled;
    public final ItemStyle style;
    public final ValueTransform onSelect;

    public PickerContent(
            String networkId,
            String label,
            String subtitle,
            UiState uiState,
            Pair2 pair,
            CoroutineScope scope,
            boolean enabled,
            ItemStyle style,
            ValueTransform onSelect) {
        this.networkId = networkId;
        this.label = label;
        this.subtitle = subtitle;
        this.uiState = uiState;
        this.pair = pair;
        this.scope = scope;
        this.enabled = enabled;
        this.style = style;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        pg2 rowScope = (pg2) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // Bits 0x11 of the flags decide this: 0x10 masks to 16 and gives false, while 0x11 or 0x01
        // gives true.
        boolean shouldRun = (flags & 0x11) != 16;
        ComposerImpl comp = (ComposerImpl) composer2;
        if (comp.S(flags & 1, shouldRun)) {
            UiState ui = this.uiState;
            Map buffers = ui.buffers;
            String id = this.networkId;
            // Map.get yields null for a network with no buffer, and that null is passed on to
            // render.
            LookupEntry buffer = (LookupEntry) buffers.get(id);
            Object slot = comp.P();
            // The provider is created only while the slot is still EMPTY, so later compositions
            // reuse the stored one.
            if (slot == CacheHolder.EMPTY) {
                DefaultValueProvider provider = new DefaultValueProvider(17);
                slot = provider;
                comp.k0(provider);
            }
            Action3 supplier = (Action3) slot;
            Pair2 pair = this.pair;
            // A null pair yields null for both parts.
            String first = pair != null ? (String) pair.first : null;
            Float second = pair != null ? (Float) pair.second : null;
            Dispatcher2.render(
                    ui, this.scope, this.enabled, this.style, this.onSelect, id,
                    this.label, this.subtitle, buffer, 0.0f, false, supplier,
                    first, second, null, comp, 1794048, 512);
        } else {
            comp.V();
        }
        return Unit.INSTANCE;
    }
}
