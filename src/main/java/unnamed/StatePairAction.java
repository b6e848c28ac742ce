package unnamed;

/**
 * The channel settings' "custom" choice for the channel's events (ChannelSettingsContent 1, kind 7): custom goes on and,
 * when the channel has no filter of its own yet, the custom filter starts from the one it followed (eventSettings).
 */
public final class StatePairAction implements Action3 {
    public final int kind;
    public final EventSettingsModel eventSettings;
    public final MutableState customEvents;
    public final MutableState customEventSettings;

    public StatePairAction(int kind, EventSettingsModel eventSettings, MutableState customEvents, MutableState customEventSettings, boolean flag) {
        this.kind = kind;
        this.eventSettings = eventSettings;
        this.customEvents = customEvents;
        this.customEventSettings = customEventSettings;
    }

    @Override
    public Object invoke() {
        customEvents.setValue(Boolean.TRUE);
        if (customEventSettings.getValue() == null) {
            customEventSettings.setValue(eventSettings);
        }
        return kotlin.Unit.INSTANCE;
    }
}
