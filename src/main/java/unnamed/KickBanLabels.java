package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The kick/ban dialog's button labels (composable singletons, read by DialogContentLambda as
 * BuildersKt.ICON_PRIMARY, ICON_SECONDARY and ICON_TERTIARY): kind 0 the kick button ("/kick",
 * ChatCommandAction kind 0), kind 1 the ban button ("/ban", kind 1), kind 2 the kick-and-ban button
 * ("/kb", ContextAction kind 1).
 */
public final class KickBanLabels implements Function2 {
    public final int kind;

    private KickBanLabels(int kind) {
        this.kind = kind;
    }

    public static final KickBanLabels KICK = new KickBanLabels(0);
    public static final KickBanLabels BAN = new KickBanLabels(1);
    public static final KickBanLabels KICK_BAN = new KickBanLabels(2);

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                NotifyTexts.text(R.string.chat_kick, composer);
                break;
            case 1:
                NotifyTexts.text(R.string.chat_ban, composer);
                break;
            case 2:
                NotifyTexts.text(R.string.chat_kick_ban_btn, composer);
                break;
            default:
                throw new IllegalArgumentException("KickBanLabels kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
