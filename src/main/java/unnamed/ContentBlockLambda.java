/*
 * Captures fourteen values at construction and, each time it is invoked with a composer and a
 * flags integer, passes all of them into one Dispatcher2.render call. When the flags and
 * shouldExecute show no need to run, it skips to the end of the composer's group instead. Either
 * way it returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentBlockLambda implements Function2 {
    public final float padding;
    public final ChatUiState style;
    public final List items;
    public final List labels;
    public final float spacing;
    public final String title;
    public final Map valueMap;
    public final Set selected;
    public final Set expanded;
    public final Map colors;
    public final ChatModel shape;
    public final Map icons;
    public final MutableState searchState;
    public final MutableState filterState;

    public ContentBlockLambda(float padding, ChatUiState style, List items, List labels, float spacing, String title, Map valueMap, Set selected, Set expanded, Map colors, ChatModel shape, Map icons, MutableState searchState, MutableState filterState) {
        this.padding = padding;
        this.style = style;
        this.items = items;
        this.labels = labels;
        this.spacing = spacing;
        this.title = title;
        this.valueMap = valueMap;
        this.selected = selected;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.icons = icons;
        this.searchState = searchState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Only the low two bits matter: a value of 2 there makes changed false, while 0, 1 or 3
        // make it true.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of the flags together with changed; when it returns false
        // nothing is rendered.
        if (composerImpl.shouldExecute(flags & 1, changed)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            float f = this.padding;
            // The modifier pads the shared Modifier2 horizontally by padding and fills the full
            // height at fraction 1.0; padding is also passed on separately.
            Dispatcher2.render(this.style, this.items, this.labels, this.spacing, this.title, this.valueMap, this.selected, this.expanded, this.colors, this.shape, this.icons, this.searchState, this.filterState, Padding.fillHeightFraction(Padding.paddingHorizontalOnly(modifier, f), 1.0f), f, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
