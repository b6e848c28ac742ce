package unnamed;

import androidx.compose.runtime.Composer;

import com.boxlabs.hexdroid.R;

/**
 * The appearance settings' chat format preview (the app composable NavigationHelper.render
 * names; ChatFormatPreview is its restart lambda and its line lambda): one sample chat line,
 * "[12:34:56] <nick> message", with the chosen timestamp brackets and colour and the chosen nick
 * decoration, padded 10 dp across and 8 dp down.
 */
public final class ChatFormatPreviewCard {
    private static final int KEY = 0x3c4a51;

    private ChatFormatPreviewCard() {
    }

    public static void render(BracketType timeFormat, PackedColor timestampColor, NickFormat nickFormat, Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        AnnotatedStringBuilder line = new AnnotatedStringBuilder();
        String time = timeFormat.prefix + "12:34:56" + timeFormat.suffix + " ";
        if (timestampColor != null) {
            int style = line.pushStyle(new SpanStyle(timestampColor.value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                line.append(time);
            } finally {
                line.pop(style);
            }
        } else {
            line.append(time);
        }
        line.append(nickFormat.prefix + "nick" + nickFormat.suffix + " ");
        line.append(StringResources.stringResource(R.string.setting_chat_format_sample, composer));
        SettingsText.text(line.toAnnotatedString(), PaddingModifiers.padding(Modifier2.INSTANCE, 10.0f, 8.0f), 0L, 0L, FontFamily2.DEFAULT, 0L, 0L, 0, false, 0, 0,
                null, null, ((ThemeSpec) ((ComposerImpl) composer).consume(ThemeKey.INSTANCE)).shape, composer, 48, 0, 262012);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }
}
