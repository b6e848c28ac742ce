/*
 * Renders one small piece of an item, chosen by kind. Kind 0 shows the text with its own set of
 * text arguments, kind 1 shows a remove icon whose label embeds the text, and any other kind shows
 * the text with default arguments. Each branch first asks the composer whether to run, and
 * otherwise skips the group.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class NotifyItemContent implements Combiner {
    public final int kind;
    public final String text;
    @Override
    public final Object invoke(Object composer, Object changed) {
        int value = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (value) {
            case 0:
            {
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // z becomes true unless the low two bits equal 2, so 6 gives false and 7 gives
                // true; shouldExecute also receives the low bit.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The icon label is the notify_remove string formatted with this item's text,
                    // and the size modifier passes 18f.
                    IconView.show(Actions.removeIcon(), MemoryFormatter.getFormattedString(R.string.notify_remove, new Object[]{text}, composerImpl), SizeModifiers.size(Dispatchers3.INSTANCE, 18.0f), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Composer composer4 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Unlike kind 0, this passes 0 where that branch passes 2 and 1, and it uses
                    // different trailing integers.
                    Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public NotifyItemContent(String text, int kind) {
        super();
        this.kind = kind;
        this.text = text;
    }

}
