package unnamed;

/**
 * The channel events section (render/6, as the chat filters card calls it): the first-commit ChannelEventSettings.EventSettings
 * under the same arguments, which does not build yet (it waits for ComposeSlotLambda); until it does, this fails loudly
 * (no file creates the card, ComposeSwitchLambda 2, that calls it).
 */
final class MessageElementsSection {
    private MessageElementsSection() {
    }

    static void render(MessageElements elements, ValueTransform onChange, String title, Object composer, int changed, int mask) {
        throw UnknownBody.of("MessageElementsSection.render");
    }
}
