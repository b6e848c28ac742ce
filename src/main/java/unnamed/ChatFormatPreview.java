/*
 * Renders a live preview of one chat line for the format settings, or passes the same settings on
 * to NavigationHelper.render, depending on kind. In kind 0, invoke takes the composer and change
 * flags and builds one styled string: a fixed sample time inside the timestamp brackets, a sample
 * nick inside the nick brackets, then a localized sample message. It hands that string to
 * SettingsText.text. The three settings are fixed at construction, so new values need a new
 * instance.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ChatFormatPreview implements Lambda2 {
    /**
     * 0 when made by the three-argument constructor, 1 when made by the four-argument one,
     * whatever its last argument.
     */
    public final int kind;
    public final BracketType timeFormat;
    public final PackedColor textStyle;
    public final NickFormat nickFormat;

    public ChatFormatPreview(BracketType bracketType, PackedColor color, NickFormat nickFormat, int n) {
        this.kind = 1;
        this.timeFormat = bracketType;
        this.textStyle = color;
        this.nickFormat = nickFormat;
    }

    public ChatFormatPreview(BracketType timeFormat, PackedColor textStyle, NickFormat nickFormat) {
        this.kind = 0;
        this.timeFormat = timeFormat;
        this.textStyle = textStyle;
        this.nickFormat = nickFormat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        NickFormat nickFormat = this.nickFormat;
        PackedColor textStyleColor = this.textStyle;
        BracketType bracketType = this.timeFormat;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Both the masked low bit and the test on the low two bits go to shouldExecute;
                // when it says no, the group is skipped instead of rebuilt.
                int flags = ((Integer) p2).intValue();
                boolean notEqualMask = (flags & 3) != 2;
                int maskedOut = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedOut, notEqualMask)) {
                    composerImpl.startReplaceableGroup(1590048149);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    BracketType timeBrackets = bracketType;
                    StringBuilder sb = new StringBuilder();
                    // With prefix "[" and suffix "]" this gives "[12:34:56] ", trailing space
                    // included.
                    sb.append(timeBrackets.prefix);
                    sb.append("12:34:56");
                    sb.append(timeBrackets.suffix);
                    sb.append(" ");
                    String timeText = sb.toString();
                    PackedColor color = textStyleColor;
                    // With no color the time text is appended unstyled.
                    if (color != null) {
                        // The timestamp is drawn in its own color when one is set
                        long colorValue = color.value;
                        TextSpanStyle spanStyle = new TextSpanStyle(colorValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // The index returned here is what pop needs to close this one style.
                        int indexPushStyle = annotatedStringBuilder.pushStyle(spanStyle);
                        try {
                            annotatedStringBuilder.append(timeText);
                        } finally {
                            // Popping in finally keeps the nick and message from inheriting the
                            // timestamp color even if append throws.
                            annotatedStringBuilder.pop(indexPushStyle);
                        }
                    } else {
                        annotatedStringBuilder.append(timeText);
                    }
                    NickFormat nickBrackets = nickFormat;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(nickBrackets.prefix);
                    sb2.append("nick");
                    sb2.append(nickBrackets.suffix);
                    sb2.append(" ");
                    // With prefix "<" and suffix ">" the nick part reads "<nick> ".
                    annotatedStringBuilder.append(sb2.toString());
                    annotatedStringBuilder.append(StringResources.stringResource(R.string.setting_chat_format_sample, composerImpl));
                    StyledText annotatedString = annotatedStringBuilder.toAnnotatedString();
                    // Closes the group opened before the string was built; the start and end calls
                    // must stay paired.
                    composerImpl.endReplaceableGroup(false);
                    ShapeSpec uiShape = ((ThemeSpec) composerImpl.consume(ThemeKey.INSTANCE)).shape;
                    Modifier2 rowFillPadding = Modifier2.INSTANCE;
                    // The text is padded by 10 and 8 and given the current theme's shape.
                    SettingsText.text(annotatedString, PaddingModifiers.padding(rowFillPadding, 10.0f, 8.0f), 0L, 0L, FontFamily2.DEFAULT, 0L, 0L, 0, false, 0, 0, null, null, uiShape, composerImpl, 48, 0, 262012);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Kind 1 builds nothing itself and forwards the three captured settings with
                // updated change flags.
                NavigationHelper.render(bracketType, textStyleColor, nickFormat, composer2, ChangedFlags.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }
}
