package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The chat format preview (the app composable NavigationHelper.render and FontLoaderUtil.renderBracket name): the first-commit
 * ChatFormatPreview's line (kind 0), "[12:34:56] <nick> message" with the chosen timestamp brackets and colour and the chosen nick
 * decoration; ChatFormatPreview's other kind is its restart, which calls render again.
 */
public final class ChatFormatPreviewCard {
    private static final int KEY = 0x3c4a51;

    private ChatFormatPreviewCard() {
    }

    public static void render(BracketType timeFormat, PackedColor timestampColor, NickFormat nickFormat, Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        new ChatFormatPreview(timeFormat, timestampColor, nickFormat).invoke(composer, 1);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }
}
