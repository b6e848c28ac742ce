package unnamed;

/** The channel events section (render/6, as the chat filters card calls it). */
final class MessageElementsSection {
    private MessageElementsSection() {
    }

    static void render(MessageElements elements, ValueTransform onChange, String title, Object composer, int changed, int mask) {
        throw UnknownBody.of("MessageElementsSection.render");
    }
}
