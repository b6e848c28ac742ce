/*
 * Draws one text of the picked-file dialog: kind 0 reads the upload title from resources, and any
 * other kind shows the pending image's own text.
 */
package unnamed;

import kotlin.Unit;

/** The picked-file dialog's slots: kind 0 its title ("Upload file"), kind 1 its text (the picked file). */
public final class ImageSlot implements Combiner {
    public final PendingImage pendingImage;
    public final int kind;

    public ImageSlot(PendingImage pendingImage, int kind) {
        this.pendingImage = pendingImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Low flag bits equal to 2 let the composer skip this group and keep the text it drew
        // before.
        if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = kind == 0 ? StringResourceReader.string(com.boxlabs.hexdroid.R.string.chat_cd_upload_file, core) : pendingImage.text;
            RootViews.text(text, null, core);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
