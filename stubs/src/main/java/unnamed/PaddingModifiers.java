// Stands in for Compose modifier factories under the renamed bag name PaddingModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier padAll(Object m, float dp) { return ModifierBags.padding(m, dp); }
    public static AnyModifier padSymmetric(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier paddedSymmetric(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier padding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier padding(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingHorizontal(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }

    /** The paste guard's upload worked: the address is sent to the buffer (see PasteOps.sendMessageTo). */
    public static void deliverUploadedUrl(Content content, ChatModel model, String url, boolean clearDraft) {
        PasteOps.sendMessageTo(content, model, url, clearDraft);
    }

    /** The paste guard's upload failed: the guard is already closed and no other upload state is kept, so nothing is left to undo. */
    public static void finishUpload(ChatModel model, String networkId, String bufferName) {
    }
}
