/*
 * Holds thirteen values captured when the content was built. On invoke it passes them unchanged to
 * ListSectionView.render, together with a modifier built here, 0.0f and the constant 2. The Marker
 * receiver is only null-checked. Rendering happens only when ComposerImpl.shouldExecute agrees;
 * otherwise the group is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListSection implements TriFunction {
    public final UiState modifier;
    public final List entries;
    public final List extras;
    public final float elevation;
    public final String label;
    public final Map colors;
    public final Set keys;
    public final Set expandedKeys;
    public final Map values;
    public final ChatModel shape;
    public final Map extraLabels;
    public final PaneContent startContent;
    public final PaneContent endContent;

    public ListSection(
            UiState modifier,
            List entries,
            List extras,
            float elevation,
            String label,
            Map colors,
            Set keys,
            Set expandedKeys,
            Map values,
            ChatModel shape,
            Map extraLabels,
            PaneContent startContent,
            PaneContent endContent
    ) {
        this.modifier = modifier;
        this.entries = entries;
        this.extras = extras;
        this.elevation = elevation;
        this.label = label;
        this.colors = colors;
        this.keys = keys;
        this.expandedKeys = expandedKeys;
        this.values = values;
        this.shape = shape;
        this.extraLabels = extraLabels;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Marker $this$NavigationDrawerItem = (Marker) o1;
        Composer $composer = (Composer) o2;
        // The mask is cast straight to Integer rather than Number, so o3 must be an Integer.
        int $changed = (Integer) o3;
        // getClass() throws NullPointerException when the receiver is null.
        $this$NavigationDrawerItem.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear; e.g. $changed 16 gives
        // false and 17 gives true.
        boolean shouldRun = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            // A fresh modifier per call: EmptyModifier with fillWidthFraction 1.0f, then
            // paddingSymmetricBoth with 240.0f and 520.0f.
            ComposeModifier modifier$iv = SizeModifiers.paddingSymmetricBoth(
                    SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f), 240.0f, 520.0f);
            ListSectionView.render(this.modifier, this.entries, this.extras, this.elevation, this.label, this.colors, this.keys, this.expandedKeys, this.values, this.shape, this.extraLabels, this.startContent, this.endContent, modifier$iv, 0.0f, composerImpl, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        kotlin.Unit unit = UnitValue.INSTANCE;
        return unit;
    }
}
