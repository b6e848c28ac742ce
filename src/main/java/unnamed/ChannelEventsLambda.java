package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The label of the channel events section's show-all / hide-all button (kind 1, ChannelEventSettings): the button hides
 * every event kind while some are shown (anyShown), else shows them all (BooleanChange 1), and says so. Its words are
 * nowhere in the tree; the strings are worded from that.
 */
public final class ChannelEventsLambda implements Function3 {
    public final boolean anyShown;
    public final int kind;

    public ChannelEventsLambda(boolean anyShown, int kind) {
        this.anyShown = anyShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw UnknownBody.of("ChannelEventsLambda kind " + kind);
        }
        RootViews.text(StringResourceReader.string(anyShown ? R.string.setting_events_hide_all : R.string.setting_events_show_all, composer),
                null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
