package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings rows' fixed composable contents that are no first-commit kind (the composable singletons CharUtils.iconLeft,
 * iconRight, iconReset, floodDelayFormatter and historyLimitFormatter name), as (composer, changed) content: kind 2 to 4
 * the font-size step buttons' icons (previous size, next size, reset), kind 6 and 7 the labels of the flood delay and
 * history limit pickers. The other labels there are first-commit kinds (see CharUtils).
 */
public final class SettingsSingletons implements Function2 {
    public final int kind;

    public SettingsSingletons(int kind) {
        this.kind = kind;
    }

    public static final SettingsSingletons PREVIOUS_ICON = new SettingsSingletons(2);
    public static final SettingsSingletons NEXT_ICON = new SettingsSingletons(3);
    public static final SettingsSingletons RESET_ICON = new SettingsSingletons(4);
    public static final SettingsSingletons FLOOD_DELAY_LABEL = new SettingsSingletons(6);
    public static final SettingsSingletons HISTORY_LIMIT_LABEL = new SettingsSingletons(7);

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                icon(MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowLeft", "M15.41,16.59L10.83,12l4.58,-4.59L14,6l-6,6 6,6 1.41,-1.41z", true), composer);
                break;
            case 3:
                icon(MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true), composer);
                break;
            case 4:
                icon(MaterialIcons.icon("Filled.Refresh",
                        "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z",
                        false), composer);
                break;
            case 6:
                NotifyTexts.text(R.string.setting_flood_delay, composer);
                break;
            case 7:
                NotifyTexts.text(R.string.setting_history_limit, composer);
                break;
            default:
                throw new IllegalArgumentException("SettingsSingletons kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void icon(ImageVector vector, Object composer) {
        IconView.icon(vector, null, null, 0L, composer, 0, (1 << 2) | (1 << 3));
    }

    /** Labels of lambda kinds nothing in the tree creates (ComposeContentLambda2 kind 4); its text is not in the tree. */
    public static final ComposeSlot submitLabel = new ComposeSlot(-1, new UnknownContent("SettingsSingletons.submitLabel"), false);
    /** The emoji picker's first tab, the recent emojis (ComposeContentLambda2 20; its tab's description is the picker's tab text): a clock. */
    public static final ComposeSlot firstTabLabel = new ComposeSlot(-1, new ChatScreenHost.Body(c -> RootViews.text("\uD83D\uDD58", null, c)), false);
}
