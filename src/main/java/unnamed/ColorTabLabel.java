// A tab label of the formatting card's palette (ChatSettingsContent kind 1; kind 1 "Text colour", kind 0 "Background colour"), with
// the tab's colour code after it when one is set.
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ColorTabLabel implements Combiner {
    final ez2 color;
    final ez2 tab;
    final int kind;

    public ColorTabLabel(ez2 color, ez2 tab, int kind) {
        this.color = color;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        String label = StringResourceReader.string(kind == 1 ? R.string.chat_text_colour : R.string.chat_bg_colour, composer);
        Object code = color.getValue();
        RootViews.text(code == null ? label : label + " " + code, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
