package unnamed;

import java.util.List;

/**
 * The save buttons' remembered clicks of ChannelSettingsContent. Kind 0 saves the channel settings dialog: it hands its
 * callback the channel's new ChatModel.ChannelSettings from the dialog's states (muted, muted until, the extra highlight
 * words separated by spaces or commas, and the custom event filter when custom is chosen); a buffer that is not a channel
 * (enabled off) keeps no words or filter of its own. Kind 2 (ChannelSettingsContent 2, which nothing creates) runs a
 * ScopeAction whose body is not in the tree: it fails loudly.
 */
public final class SettingsCallback implements Action3 {
    public final int kind;
    public final Object callback;
    public final boolean enabled;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public SettingsCallback(ValueTransform callback, boolean enabled, MutableState muted, MutableState mutedUntil, MutableState words,
            MutableState customEvents, MutableState customEventSettings) {
        this.kind = 0;
        this.callback = callback;
        this.enabled = enabled;
        this.first = muted;
        this.second = mutedUntil;
        this.third = words;
        this.fourth = customEvents;
        this.fifth = customEventSettings;
    }

    public SettingsCallback(kotlinx.coroutines.CoroutineScope scope, ScopeAction action, Function2 callback, MutableState editing,
            MutableState session, MutableState currentTopic, boolean enabled) {
        this.kind = 2;
        this.callback = callback;
        this.enabled = enabled;
        this.first = editing;
        this.second = session;
        this.third = currentTopic;
        this.fourth = null;
        this.fifth = null;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw UnknownBody.of("SettingsCallback kind " + kind);
        }
        List<String> words = null;
        ChannelInfo filters = null;
        if (enabled) {
            words = SettingsRows.wordsOf((String) third.getValue());
            if ((Boolean) fourth.getValue()) {
                filters = (ChannelInfo) fifth.getValue();
            }
        }
        ((ValueTransform) callback).invoke(new ChatModel.ChannelSettings(filters, words, (Boolean) first.getValue(),
                ((Number) second.getValue()).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
