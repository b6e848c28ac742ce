package unnamed;

/**
 * The channel events section (render/6, as the chat filters card, ComposeSwitchLambda 2, calls it): the first-commit
 * ChannelEventSettings.EventSettings under the same arguments (the card's filter is a ChannelInfo, which is a
 * ChannelEventState).
 */
final class MessageElementsSection {
    private MessageElementsSection() {
    }

    static void render(MessageElements elements, ValueTransform onChange, String title, Object composer, int changed, int mask) {
        ChannelEventSettings.EventSettings((ChannelEventState) elements, onChange, title, (ComposerHandle) composer, changed, mask);
    }
}
