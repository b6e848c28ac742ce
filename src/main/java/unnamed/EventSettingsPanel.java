package unnamed;

/**
 * The channel settings' custom event filter (render/6, as ChannelSettingsContent 1 calls it): the first-commit
 * ChannelEventSettings.EventSettings under the same arguments (the filter is a ChannelInfo, which is a ChannelEventState).
 */
final class EventSettingsPanel {
    private EventSettingsPanel() {
    }

    static void render(EventSettingsModel settings, ValueTransform onChange, String title, Object composer, int changed, int mask) {
        ChannelEventSettings.EventSettings((ChannelEventState) settings, onChange, title, (ComposerHandle) composer, changed, mask);
    }
}
